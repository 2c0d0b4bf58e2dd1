// Stand-in for Compose's LazyListScope under a shrunk name: the intervals its content adds.
package t

class f_2 {
    @JvmField
    val intervals = u.Intervals()

    /** items(count, key, contentType, itemContent). */
    fun q(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        intervals.b(count, u.e_2(key, null, contentType, itemContent))
    }
}
