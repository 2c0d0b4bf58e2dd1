// Stands in for the shrunk immutable-set holder that the graph reads before its empty set.
package H3

object g_2 {
    @JvmField
    val c: Set<Boolean> = o_2.q
}
