package wallpapers

import app.ui.icons.WallpapersViewModel
import com.cyvinix.iconpack.data.model.Wallpaper

/** Selects the wallpaper shown in the preview; null closes it. */
class WallpaperSelection(val viewModel: WallpapersViewModel) {
    fun select(wallpaper: Wallpaper?) = viewModel.selectWallpaper(wallpaper)
}
