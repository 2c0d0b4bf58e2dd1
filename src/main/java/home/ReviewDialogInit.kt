package home

/** MainScreen's name for LinkActionFunction0: kind 0 gives the onboarding state, true until completed. */
typealias ReviewDialogInit = app.actions.LinkActionFunction0
