// Stand-in for a lazy-items key lambda under a shrunk name: the key of the item at an index.
package A

class V_2(kind: Int, private val keyOf: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf(items[index as Int])
}
