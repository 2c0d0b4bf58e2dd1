// Stand-in for Compose's LazyVerticalGrid under a shrunk name: a grid node composing every item.
package n

import androidx.compose.runtime.emitNode

object v_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?,
        verticalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Any?, changed: Int,
    ) {
        val scope = u.g_2()
        (content as Function1<Any?, Any?>).invoke(scope)
        emitNode(composer, "grid") { scope.b.compose(composer, scope) }
    }
}
