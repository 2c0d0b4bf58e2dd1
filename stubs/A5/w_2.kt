// Stand-in for kotlin's EmptyList under a shrunk name: a is kotlin's emptyList().
package A5

object w_2 {
    @JvmField
    val a: List<Any?> = emptyList()
}
