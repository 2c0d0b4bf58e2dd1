// Stand-in for kotlin's AbstractList as the source a slice reads through to.
package S

abstract class SourceList : kotlin.collections.AbstractList<Any?>()
