// Stand-in for compose's LayoutCoordinates: its size (packed width/height) and g, local to window offset.
package x0

interface s_2 {
    val size: Long

    fun g(relativeToLocal: Long): Long
}
