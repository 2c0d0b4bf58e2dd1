// Stand-in for Compose's BoxScope; its companion is the scope that box content gets.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.Modifier.Element

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then Element("align", alignment)

    companion object : BoxScope
}
