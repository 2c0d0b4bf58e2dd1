package app.common

/** A lazy item's key (kind 2: the wallpapers grid): the key of the item at an index. */
class ItemKeyLambda(val kind: Int, val keyOf: Function1<Any?, Any?>, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyOf(items[index as Int])
}
