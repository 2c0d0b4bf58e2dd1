// Stand-in for Compose's BorderStroke under a shrunk name.
package n

class u_2(@JvmField val color: Long, @JvmField val width: Float) {
    companion object {
        /** BorderStroke(width, color). */
        @JvmStatic
        fun a(color: Long, width: Float) = u_2(color, width)
    }
}
