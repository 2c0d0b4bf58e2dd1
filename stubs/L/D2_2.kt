// Stand-in for Material3 Text under a shrunk name, recording a text node.
package L

import androidx.compose.runtime.emitNode

object D2_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: N0.k_2?, letterSpacing: Long,
        textAlign: T0.g_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: text.TextStyle?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        emitNode(composer, "text", text = text)
    }
}
