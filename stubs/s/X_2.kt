// Stand-in for Compose's RowScope under a shrunk name; its companion is the scope that row content gets.
package s

interface X_2 {
    companion object : X_2
}
