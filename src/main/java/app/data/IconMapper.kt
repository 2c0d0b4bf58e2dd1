package app.data

/** The graph's name for the icon repository. */
typealias IconMapper = data.IconRepository
