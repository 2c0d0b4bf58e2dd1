package app.actions

/** HomeScreenContent's name for the graph builder that AppNavGraph is. */
typealias NavGraphContent = AppNavGraph
