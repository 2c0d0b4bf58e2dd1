// Stand-in for Compose's RowScope; its companion is the scope that row content gets.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)

    companion object : RowScope
}
