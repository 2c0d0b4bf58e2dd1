// Stand-in for Compose's PersistentCompositionLocalMap: the locals a node was composed with.
package O

class n0_2(@JvmField val values: Map<Any, Any?>)
