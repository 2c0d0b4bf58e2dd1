// Stand-in for Compose's RoundedCornerShape under a shrunk name: the corner sizes.
package z

class e_2(@JvmField val corners: List<Float>) {
    companion object {
        /** RoundedCornerShape(size) on every corner. */
        @JvmStatic
        fun a(size: Float) = e_2(listOf(size, size, size, size))

        /** RoundedCornerShape(topStart, topEnd), the bottom corners square. */
        @JvmStatic
        fun b(topStart: Float, topEnd: Float) = e_2(listOf(topStart, topEnd, 0f, 0f))
    }
}
