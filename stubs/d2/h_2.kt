// Stand-in for androidx.navigation's NavBackStackEntry: b is its destination.
package d2

class h_2(@JvmField val b: NavDestination)
