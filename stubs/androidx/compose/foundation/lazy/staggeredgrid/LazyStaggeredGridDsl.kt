// Stand-in for Compose's LazyVerticalStaggeredGrid: a grid node composing every item its scope (w.e_2) adds.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier

typealias LazyStaggeredGridScope = w.e_2

interface StaggeredGridCells {
    class Fixed(val count: Int) : StaggeredGridCells
}

@Composable
fun LazyVerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier = Modifier,
    content: LazyStaggeredGridScope.() -> Unit,
) {
    val composer = currentComposer
    val scope = w.e_2()
    scope.content()
    emitNode(composer, "grid") { scope.a.compose(composer, scope) }
}
