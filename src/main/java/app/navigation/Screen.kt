package app.navigation

/** The routes that AppNavGraph registers; the settings route is named by a literal there. */
enum class Screen(val route: String) {
    HOME("home"),
    DETAIL("detail"),
    PRO("pro"),
    INFO("info"),
    HELP("help"),
}
