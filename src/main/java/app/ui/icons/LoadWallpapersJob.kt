/*
 * Marks the state as loading with no error and fetches on the IO dispatcher; on any Exception it
 * stores the message, which may be null, and stops loading.
 */
package app.ui.icons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadWallpapers(
    viewModel: WallpapersViewModel
) {
    viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
    try {
        withContext(Dispatchers.IO) {
            viewModel.repository.getWallpapers()
        }
    } catch (e: Exception) {
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            error = e.message
        )
    }
}
