package home

/** MainScreen's and IconsScreen's name for CallbackFunction0 (kind 0 skips onboarding, 5 toggles a favorite). */
typealias ActionLambda = app.actions.CallbackFunction0
