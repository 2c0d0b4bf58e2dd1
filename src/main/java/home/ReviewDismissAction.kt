package home

/** MainScreen's name for DownloadFunction0: kind 0 completes onboarding and aims at home. */
typealias ReviewDismissAction = app.actions.DownloadFunction0
