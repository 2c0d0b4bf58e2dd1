// Stand-in for Material3's Surface (invented package name), recording a surface node around its content.
package material

import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent
import shapes.RoundedShape
import ui.Modifier

object SurfaceComposables {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: RoundedShape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        emitNode(composer, "surface") { invokeContent(content, composer) }
    }
}
