package app.search

/** The icon grid's name for the icons screen state. */
typealias SearchUiState = app.icons.IconsUiState
