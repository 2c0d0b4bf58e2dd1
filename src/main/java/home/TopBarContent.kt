package home

/** MainScreen's name for ScreenContent, the scaffold's bar with the route buttons. */
typealias TopBarContent = app.actions.ScreenContent
