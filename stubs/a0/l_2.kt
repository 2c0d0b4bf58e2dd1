// Stand-in for Compose's Modifier companion (the empty modifier) under a shrunk name.
package a0

object l_2 {
    @JvmField
    val a: ui.Modifier = ui.EmptyModifier
}
