// Stand-in for Compose's LazyStaggeredGridScope under a shrunk name: a holds the intervals its content adds.
package w

class e_2 {
    @JvmField
    val a = u.Intervals()
}
