// Stand-in for compose's Offset(x, y) packing and a cached icon field under a shrunk name: x in the high 32 bits, y in the low.
package I2

object a_2 {
    /** Cached SortByAlpha icon (built on first use). */
    @JvmField
    var e: n0.ImageVector? = null

    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
