// Stand-in for Material3 Surface (plain and clickable) under a shrunk name, recording a surface node.
package L

import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent

object n2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        emitNode(composer, "surface") { invokeContent(content, composer) }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // Bit 2 of the default mask means enabled was left out: it is then true.
        val on = enabled || (defaults and 4) != 0
        emitNode(composer, "surface", enabled = on, onClick = clickOf(onClick)) { invokeContent(content, composer) }
    }
}
