// Stand-in for androidx.navigation's NavGraph: its destinations by route and its start route; u is its companion.
package d2

class v_2(@JvmField val startRoute: String, @JvmField val nodes: Map<String, NavDestination>) : NavDestination(null) {
    companion object u
}
