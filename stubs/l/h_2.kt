// Stand-in for Compose's AnimatedVisibilityScope / AnimatedContentScope under a shrunk name; its companion
// is the scope that animated content gets.
package l

interface h_2 {
    companion object : h_2
}
