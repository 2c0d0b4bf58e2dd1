// Stand-in for Compose's StaggeredGridItemSpan under a shrunk name; a is FullLine.
package w

class z_2 {
    companion object {
        @JvmField
        val a = z_2()
    }
}
