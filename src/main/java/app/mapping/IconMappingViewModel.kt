package app.mapping

/** The graph's name for app.home.HomeViewModel. */
typealias IconMappingViewModel = app.home.HomeViewModel
