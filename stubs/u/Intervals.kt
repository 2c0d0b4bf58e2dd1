// Stand-in for Compose's MutableIntervalList of lazy layout content: intervals of items, all composed.
package u

import androidx.compose.runtime.Composer

class Intervals {
    private val intervals = ArrayList<Pair<Int, e_2>>()

    /** addInterval(size, value). */
    fun b(size: Int, value: e_2) {
        intervals.add(size to value)
    }

    /** Composes every item with [scope] as its item scope, in a group keyed by the item's key. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Any?, scope: Any?) {
        val c = composer as Composer
        var position = 0
        for ((size, interval) in intervals) {
            for (index in 0 until size) {
                val key = (interval.key as Function1<Any?, Any?>?)?.invoke(index)
                c.startMovableGroup(-1, key ?: position++)
                // A W.a_2 is a Function2, 3 and 4 at once, which Kotlin's cast to Function4 refuses.
                val item = interval.item
                if (item is W.a_2) item.invoke(scope, index, c, 0)
                else (item as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, 0)
                c.endMovableGroup()
            }
        }
    }
}
