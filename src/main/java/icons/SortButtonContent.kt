package icons

/** IconsScreen's name for the sort button's content. */
typealias SortButtonContent = app.icons.SortAlphaButtonContent
