// Stand-in for Compose's ImageVector.Builder (invented package name): collects paths and builds the vector.
package vector

class ImageVectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Pair<List<String>, Any?>>()

    fun build(): ImageVector = ImageVector(name, paths.toList())

    companion object {
        /** addPath(pathData, fill) with the other path attributes left at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<String>, fill: Any?) {
            builder.paths.add(nodes.toList() to fill)
        }
    }
}
