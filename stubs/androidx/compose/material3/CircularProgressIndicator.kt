// Stand-in for Material3's CircularProgressIndicator, recording a progress node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier, strokeWidth: Dp) {
    // Modifier and stroke width are ignored, and no spinner is drawn.
    emitNode(currentComposer, "progress")
}
