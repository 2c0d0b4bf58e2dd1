// Stand-in for Compose's RoundedCornerShape(size) factory (invented package name).
package shapes

object RoundedShapes {
    @JvmStatic
    fun create(radius: Float): RoundedShape = RoundedShape(radius)
}
