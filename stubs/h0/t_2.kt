// Stand-in for Compose's Color constants and Color.copy(alpha) under a shrunk name (colours as ARGB longs).
package h0

object t_2 {
    @JvmField val b: Long = 0xFF000000 // Black
    @JvmField val f: Long = 0x00000000 // Transparent

    /** copy(alpha): the colour with its alpha replaced. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = ((alpha * 255 + 0.5f).toLong() shl 24) or (color and 0xFFFFFF)
}
