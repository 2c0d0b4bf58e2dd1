package app.icons

/**
 * The content type of a lazy list or grid item, asked by index. The lists here give their
 * items no content type, so every index answers null.
 */
class IndexedItemLambda(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
