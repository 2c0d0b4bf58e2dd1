// Stand-in for Material3 Icon under a shrunk name, recording an icon node with its description.
package L

import androidx.compose.runtime.emitNode

object u0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        emitNode(composer, "icon", contentDescription = contentDescription)
    }
}
