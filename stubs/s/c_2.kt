// Stand-in for Compose's Spacer and an insets padding modifier under a shrunk name.
package s

import ui.Modifier

object c_2 {
    /** Spacer(modifier): a gap shows nothing, so no node is recorded. */
    @JvmStatic
    fun b(composer: Any?, modifier: Modifier) {}

    /** Window insets padding. */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier then Modifier.Element("insetsPadding", null)
}
