// Stand-in for Compose's LazyGridInterval under a shrunk name: an interval's key, span, type and item content.
package u

open class e_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
