package utils

import android.app.WallpaperManager
import android.content.Context
import com.cyvinix.iconpack.data.model.Wallpaper
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the image and sets it as the system wallpaper. */
suspend fun applyWallpaper(context: Context, wallpaper: Wallpaper) = withContext(Dispatchers.IO) {
    URL(wallpaper.url).openStream().use { WallpaperManager.getInstance(context).setStream(it) }
}
