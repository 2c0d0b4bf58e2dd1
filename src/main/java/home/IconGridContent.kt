package home

/** IconsScreen's name for LazyGridContent (the three-argument form is kind 2, the icon grid). */
typealias IconGridContent = app.actions.LazyGridContent
