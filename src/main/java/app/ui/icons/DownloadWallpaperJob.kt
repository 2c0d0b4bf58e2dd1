package app.ui.icons

import com.cyvinix.iconpack.data.model.Wallpaper

suspend fun WallpaperCard(
    cacheDir: java.io.File,
    wallpaper: Wallpaper,
    file: java.io.File
) {
    // The download goes to a temp file first, so a transfer that fails partway leaves nothing at
    // the target path.
    val temp = java.io.File.createTempFile("wall_", ".part", cacheDir)
    try {
        java.net.URL(wallpaper.url).openStream().use { input ->
            temp.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        // Fall back to copying when the temp file cannot be moved into place
        if (!temp.renameTo(file)) {
            temp.copyTo(file, overwrite = true)
            temp.delete()
        }
    } catch (e: Exception) {
        temp.delete()
        throw e
    }
}
