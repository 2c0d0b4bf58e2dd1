// Stand-in for Compose's LazyGridIntervalContent companion under a shrunk name: the default span (one cell).
package u

object f_2 {
    @JvmField
    val b: (Any?) -> Any? = { 1 }
}
