// Stand-in for Compose UI's Modifier (invented package name): an ordered chain of elements.
package ui

interface Modifier {
    /** The elements of this chain, outermost first; none for the empty modifier. */
    val elements: List<Modifier> get() = listOf(this)

    infix fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    class Chain(override val elements: List<Modifier>) : Modifier

    /** A layout element (padding, size, ...): only its name and value, as nothing is measured. */
    class Element(val name: String, val value: Any?) : Modifier

    /** The empty modifier that chains start from. */
    companion object : Modifier {
        override val elements: List<Modifier> get() = emptyList()
    }
}
