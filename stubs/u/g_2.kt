// Stand-in for Compose's LazyGridScope under a shrunk name: b holds the intervals its content adds.
package u

class g_2 {
    @JvmField
    val b = Intervals()
}
