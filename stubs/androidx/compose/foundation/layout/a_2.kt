// Stand-in for Compose's padding modifiers and PaddingValues under a shrunk name: each adds a padding element.
package androidx.compose.foundation.layout

import ui.Modifier

object a_2 {
    /** PaddingValues(horizontal) with its default mask. */
    @JvmStatic
    fun a(defaults: Int, horizontal: Float): s.P_2 = s.Q_2(horizontal, 0f, horizontal, 0f)

    /** padding(paddingValues). */
    @JvmStatic
    fun g(modifier: Modifier, padding: s.P_2): Modifier = modifier then Modifier.Element("padding", padding)

    /** padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = k(modifier, all, all, all, all)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        k(modifier, horizontal, vertical, horizontal, vertical)

    /** padding(horizontal, vertical) with its default mask (a left-out side comes as 0). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = i(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier then Modifier.Element("padding", s.Q_2(start, top, end, bottom))
}
