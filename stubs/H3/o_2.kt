// Stands in for the shrunk empty immutable set that the graph's fragment flag set returns.
package H3

object o_2 {
    @JvmField
    val q: Set<Boolean> = emptySet()
}
