// Stand-in for Compose's tween(durationMillis, delayMillis, easing) under a shrunk name: the spec keeps its duration.
package m

class d_2(@JvmField val durationMillis: Int) {
    companion object {
        @JvmStatic
        fun l(durationMillis: Int, defaults: Int, easing: Any?): d_2 = d_2(durationMillis)
    }
}
