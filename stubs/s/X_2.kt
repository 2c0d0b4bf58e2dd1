// Stand-in for Compose's RowScope under a shrunk name: the same scope as androidx.compose.foundation.layout.RowScope.
package s

typealias X_2 = androidx.compose.foundation.layout.RowScope
