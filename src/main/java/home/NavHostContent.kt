package home

/** MainScreen's name for HomeScreenContent, the scaffold's body holding the NavHost. */
typealias NavHostContent = app.actions.HomeScreenContent
