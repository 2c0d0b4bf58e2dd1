// Stand-in for compose's local bounds of a LayoutCoordinates: the rect from 0,0 to its size.
package x0

object X_2 {
    @JvmStatic
    fun e(coordinates: s_2): g0.d_2 =
        g0.d_2(0f, 0f, (coordinates.size ushr 32).toInt().toFloat(), coordinates.size.toInt().toFloat())
}
