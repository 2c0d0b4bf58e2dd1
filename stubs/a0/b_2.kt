// Stand-in for Compose's Alignment constants under a shrunk name: plain named values.
package a0

object b_2 {
    @JvmField val a: Any = "TopStart"
    @JvmField val e: Any = "Center"
    @JvmField val o: Any = "BottomCenter"
    @JvmField val q: Any = "Top"
    @JvmField val r: Any = "CenterVertically"
    @JvmField val t: Any = "Start"
    @JvmField val u: Any = "CenterHorizontally"
}
