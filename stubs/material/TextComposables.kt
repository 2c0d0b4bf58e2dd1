// Stand-in for Material3's Text (invented package name), recording a text node.
package material

import androidx.compose.runtime.emitNode
import text.TextStyle
import ui.Modifier

object TextComposables {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        emitNode(composer, "text", text = text)
    }
}
