// Stand-in for Compose's ImageVector.Builder: collects paths and builds the vector.
package n0

class ImageVectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Pair<List<String>, Any?>>()

    fun build(): ImageVector = ImageVector(name, paths.toList())

    /** build() under its shrunk name. */
    fun b(): ImageVector = build()

    companion object {
        /** addPath(pathData, fill) with the other path attributes left at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<String>, fill: Any?) {
            builder.paths.add(nodes.toList() to fill)
        }

        /** addPath under its shrunk name. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<String>, fill: Any?) = addPath(builder, nodes, fill)
    }
}
