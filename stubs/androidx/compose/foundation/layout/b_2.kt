// Stand-in for Compose's BoxScopeInstance under a shrunk name: align adds an alignment element.
package androidx.compose.foundation.layout

import ui.Modifier

class b_2 {
    fun align(modifier: Modifier, alignment: Any?): Modifier = modifier then Modifier.Element("align", alignment)

    companion object {
        @JvmField
        val a = b_2()
    }
}
