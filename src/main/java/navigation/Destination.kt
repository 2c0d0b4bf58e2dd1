package navigation

import app.navigation.Screen

/** The routes the bottom bar offers, each with its label. */
sealed class Destination(val route: String, val label: String) {
    object Home : Destination(Screen.HOME.route, "Home")

    object Info : Destination(Screen.INFO.route, "Request")

    object Help : Destination(Screen.HELP.route, "Help")

    companion object {
        val entries: List<Destination> get() = listOf(Home, Info, Help)
    }
}
