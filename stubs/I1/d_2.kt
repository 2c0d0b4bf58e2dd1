// Stand-in for a preferences map (MutablePreferences) built over the given map.
package I1

@Suppress("UNCHECKED_CAST")
class d_2(map: Map<*, *>) : Map<Any?, Any?> by (map as Map<Any?, Any?>)
