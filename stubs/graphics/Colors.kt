// Stand-in for Compose's Color constants (invented package name), as ARGB longs.
package graphics

object Colors {
    const val BLACK: Long = 0xFF000000
}
