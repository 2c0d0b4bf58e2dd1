// Stand-in for a Material3 bar (NavigationBar) under a shrunk name: a row node holding its content.
package L

import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent

object p1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    @JvmStatic
    fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Int, windowInsets: Any?, content: Any?,
        composer: Any?, changed: Int,
    ) {
        emitNode(composer, "row") { invokeContent(content, composer, s.X_2) }
    }
}
