// Stand-in for Material3's Surface, recording a surface node around its content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import shapes.RoundedShape

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: RoundedShape? = null,
    color: Color? = null,
    shadowElevation: Dp? = null,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    // Shape, colour and elevation are ignored, unlike Material3, which draws and clips with them.
    emitNode(composer, "surface") { invokeContent(content, composer) }
}

/** The clickable Surface(onClick, modifier, content). */
@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer
    emitNode(composer, "surface", onClick = onClick) { invokeContent(content, composer) }
}
