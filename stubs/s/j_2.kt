// Stand-in for Compose's Arrangement under a shrunk name: plain named values.
package s

object j_2 {
    @JvmField val a: Any = "Start"
    @JvmField val c: Any = "Top"
    @JvmField val f: Any = "SpaceBetween"

    /** spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Any = "spacedBy($space)"
}
