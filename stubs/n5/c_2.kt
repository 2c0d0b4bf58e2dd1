// Stands in for Compose's LazyColumn / LazyRow (a, b) under a shrunk name, which compose every item.
package n5

import androidx.compose.runtime.emitNode

object c_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = lazyList("list", content, composer)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = lazyList("row", content, composer)

    @Suppress("UNCHECKED_CAST")
    private fun lazyList(kind: String, content: Any?, composer: Any?) {
        val scope = t.f_2()
        (content as Function1<Any?, Any?>).invoke(scope)
        emitNode(composer, kind) { scope.intervals.compose(composer, scope) }
    }
}
