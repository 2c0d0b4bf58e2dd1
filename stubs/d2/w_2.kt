// Stand-in for androidx.navigation's NavGraphBuilder: collects destinations, then builds the graph.
package d2

class w_2(@JvmField val provider: NavigatorProvider, @JvmField val startRoute: String) {
    private val destinations = LinkedHashMap<String, NavDestination>()

    fun add(destination: NavDestination) {
        destinations[destination.n!!] = destination
    }

    fun build(): v_2 = v_2(startRoute, LinkedHashMap(destinations))
}
