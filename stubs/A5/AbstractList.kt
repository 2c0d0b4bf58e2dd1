// Stand-in for kotlin's AbstractList (read-only list base); the Int is the tag the shrinker added to its constructor.
package A5

abstract class AbstractList(@Suppress("UNUSED_PARAMETER") tag: Int) : kotlin.collections.AbstractList<Any?>()
