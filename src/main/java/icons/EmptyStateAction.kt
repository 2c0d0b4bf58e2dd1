package icons

/** IconsScreen's name for ListActionCallback: 0 shows all icons, 1 clears the search. */
typealias EmptyStateAction = app.icons.ListActionCallback
