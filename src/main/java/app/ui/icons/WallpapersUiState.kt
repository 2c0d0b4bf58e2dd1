/*
 * Holds the wallpaper screen's immutable state; each writer in this code replaces it through copy.
 */
package app.ui.icons

import com.cyvinix.iconpack.data.model.Wallpaper

data class WallpapersUiState(
    val wallpapers: List<Wallpaper>,
    val isLoading: Boolean,
    val error: String?,
    val selectedWallpaper: Wallpaper?,
    val isApplying: Boolean
)
