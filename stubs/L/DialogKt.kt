// Stand-in for Material3 IconButton and TextButton as the Java files call them.
package L

import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent

object DialogKt {
    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        emitNode(composer, "button", enabled = enabled || (defaults and 4) != 0, onClick = clickOf(onClick)) {
            invokeContent(content, composer)
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = y0_2.button(onClick, enabled || (defaults and 4) != 0, content, composer)
}
