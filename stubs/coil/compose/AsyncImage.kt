// Stand-in for Coil's AsyncImage: records an image node for the request (nothing is loaded).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
    emitNode(currentComposer, "image", contentDescription = contentDescription)
}
