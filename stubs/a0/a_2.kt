// Stand-in for Compose's materializeModifier under a shrunk name: the modifier as it is.
package a0

object a_2 {
    @JvmStatic
    fun c(composer: Any?, modifier: ui.Modifier): ui.Modifier = modifier
}
