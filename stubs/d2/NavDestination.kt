// Stand-in for androidx.navigation's NavDestination: n is the route, f the id (the route's hash), content what it shows.
package d2

open class NavDestination(@JvmField val n: String?, @JvmField val content: Any? = null) {
    @JvmField
    val f: Int = n?.hashCode() ?: 0
}
