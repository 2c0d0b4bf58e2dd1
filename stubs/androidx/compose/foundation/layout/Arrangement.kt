// Stand-in for Compose's Arrangement: the spacing between children (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical

    class SpacedAligned(val space: Dp) : Horizontal, Vertical

    fun spacedBy(space: Dp): SpacedAligned = SpacedAligned(space)
}
