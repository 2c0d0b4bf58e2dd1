// Stand-in for kotlin's collectionSizeOrDefault: a collection's size, else the default.
package A5

object CollectionsKt {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
