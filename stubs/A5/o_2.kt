// Stand-in for kotlin's CollectionsKt under a shrunk name: u0 is plus (a collection, then an iterable's elements).
package A5

object o_2 {
    @JvmStatic
    fun u0(first: Collection<*>, second: Iterable<*>): List<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
}
