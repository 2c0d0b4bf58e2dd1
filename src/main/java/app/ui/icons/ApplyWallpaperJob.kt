/*
 * Applies the chosen wallpaper, then clears the selection and goes back; the applying flag is
 * reset in finally, even when applying throws.
 */
package app.ui.icons

import android.content.Context
import com.cyvinix.iconpack.data.model.Wallpaper
import utils.applyWallpaper

suspend fun WallpapersScreenContent(
    context: Context,
    wallpaper: Wallpaper,
    viewModel: WallpapersViewModel,
    onBackClick: () -> Unit
) {
    try {
        applyWallpaper(context, wallpaper)
        viewModel.selectWallpaper(null)
        onBackClick()
    } finally {
        viewModel.setApplying(false)
    }
}
