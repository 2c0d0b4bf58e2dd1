package app.remote

/** The graph's name for dashboard.MainViewModel. */
typealias RemoteViewModel = dashboard.MainViewModel
