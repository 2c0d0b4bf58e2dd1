package app.actions

/** HomeRouteContent's name for NavControllerAction. */
typealias NavigateAction = NavControllerAction
