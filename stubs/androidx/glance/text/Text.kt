// Stand-in for Glance's Text, recording a text node.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode

@Composable
fun Text(text: String, style: TextStyle? = null) {
    emitNode(currentComposer, "text", text = text)
}
