// Stand-in for Material3's Icon (invented package name), recording an icon node with its description.
package material

import androidx.compose.runtime.emitNode
import ui.Modifier
import vector.ImageVector

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        emitNode(composer, "icon", contentDescription = contentDescription)
    }
}
