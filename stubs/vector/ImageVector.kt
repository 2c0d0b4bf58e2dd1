// Stand-in for Compose's ImageVector (invented package name): a named set of paths, each its nodes and fill.
package vector

open class ImageVector(@JvmField val name: String, @JvmField val paths: List<Pair<List<String>, Any?>> = emptyList()) {
    override fun toString() = name
}
