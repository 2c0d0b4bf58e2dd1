// Stand-in for Material3's HorizontalDivider, recording a divider node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp, color: Color) {
    // Thickness, colour and modifier are dropped, so nothing is drawn.
    emitNode(currentComposer, "divider")
}
