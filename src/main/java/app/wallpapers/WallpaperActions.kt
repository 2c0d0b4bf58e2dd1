package app.wallpapers

/** The grid items' action: a tap selects the wallpaper for the preview. */
typealias WallpaperActions = wallpapers.WallpaperSelection
