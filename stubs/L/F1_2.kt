// Stand-in for Material3 Scaffold under a shrunk name: a scaffold node holding its slots.
package L

import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent

object F1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        emitNode(composer, "scaffold") {
            invokeContent(topBar, composer)
            // The content gets the inner padding as its receiver.
            invokeContent(content, composer, s.Q_2(0f, 0f, 0f, 0f))
            invokeContent(bottomBar, composer)
            invokeContent(snackbarHost, composer)
            invokeContent(floatingActionButton, composer)
        }
    }
}
