// Stand-in for Compose UI's Modifier.Companion (the empty modifier) as the Java files name it.
package ui

object EmptyModifier : Modifier {
    override val elements: List<Modifier> get() = emptyList()
}
