package app.data

/** The graph's name for the wallpapers repository. */
typealias ImageLoader = repository.WallpaperRepository
