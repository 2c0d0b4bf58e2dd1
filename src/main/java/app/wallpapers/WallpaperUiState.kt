package app.wallpapers

typealias WallpaperUiState = app.ui.icons.WallpapersUiState
