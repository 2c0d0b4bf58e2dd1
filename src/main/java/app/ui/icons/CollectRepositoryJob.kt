/*
 * Suspends while collecting, so the calling coroutine decides how long the mirroring lasts.
 */
package app.ui.icons

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// Mirrors the repository's flows into the UI state
suspend fun CollectRepositoryJob(
    viewModel: WallpapersViewModel
) {
    val repository = viewModel.repository
    // Emits only once all three flows have a value; selection and applying flags are kept through
    // copy.
    combine(repository.wallpapers, repository.isLoading, repository.error) { wallpapers, isLoading, error ->
        viewModel._uiState.value = viewModel._uiState.value.copy(
            wallpapers = wallpapers,
            isLoading = isLoading,
            error = error
        )
    }.collect()
}
