package app.actions

/** HomeScreenContent's name for the NavHost transitions: MiscMapper kinds 0 to 3 are the fades. */
typealias NavHostOption = MiscMapper
