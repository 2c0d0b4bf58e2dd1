// Stand-in for Compose's ColumnScope; its companion is the scope that column content gets.
package androidx.compose.foundation.layout

interface ColumnScope {
    companion object : ColumnScope
}
