// Stand-in for androidx.navigation's NavigatorProvider: the navigators a controller holds.
package d2

class NavigatorProvider {
    val navigators = ArrayList<E_2>()

    /** addNavigator. */
    fun a(navigator: E_2) {
        navigators.add(navigator)
    }
}
