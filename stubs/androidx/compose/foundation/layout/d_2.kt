// Stand-in for Compose's size modifiers under a shrunk name: each adds a size element.
package androidx.compose.foundation.layout

import ui.EmptyModifier
import ui.Modifier

object d_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.Element("fillMaxWidth", 1f)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val b: Modifier = Modifier.Element("fillMaxSize", 1f)

    /** height(height). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier then Modifier.Element("height", height)

    /** size(size). */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier then Modifier.Element("size", size)

    /** Modifier.width(width). */
    @JvmStatic
    fun i(width: Float): Modifier = j(EmptyModifier, width)

    /** width(width). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float): Modifier = modifier then Modifier.Element("width", width)
}
