package app.actions

/** DownloadFunction0's name for the navigation options that NavOptionsSetter fills. */
typealias NavigateOptionsFunction1 = NavOptionsSetter
