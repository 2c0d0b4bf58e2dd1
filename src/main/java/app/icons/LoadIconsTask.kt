/*
 * Calls the repository's loadIcons and clears isLoading on the shared uiState when loading throws
 * or when the categories are still empty afterwards. Otherwise isLoading is left unchanged here.
 */
package app.icons

internal class LoadIconsTask(
    private val viewModel: IconsViewModel
) {
    suspend fun load() {
        val state = viewModel.uiState
        val iconRepository = viewModel.iconRepository
        try {
            iconRepository.loadIcons()
        } catch (e: Exception) {
            state.value = state.value.copy(isLoading = false)
            return
        }
        try {
            if (iconRepository.categories.value.isEmpty()) {
                state.value = state.value.copy(isLoading = false)
            }
        } catch (e: Exception) {
            state.value = state.value.copy(isLoading = false)
        }
    }
}
