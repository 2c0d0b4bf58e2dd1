// Stand-in for Material3 CircularProgressIndicator under a shrunk name, recording a progress node.
package L

import androidx.compose.runtime.emitNode

object x1 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int, defaults: Int) {
        emitNode(composer, "progress")
    }
}
