package app.icons

import O.Y0_2

import com.cyvinix.iconpack.data.model.IconCategory

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Selects the category whose title equals [title]. If no categories are loaded yet,
 * waits up to 10 seconds for them and then selects the match from the loaded list.
 */
internal class ScrollToCategory(
    private val title: String?,
    private val viewModel: IconsViewModel,
    private val uiState: Y0_2<IconsUiState>,
) {
    suspend fun scroll() {
        if (title != null && uiState.value.categories.isNotEmpty()) {
            val index = uiState.value.categories.indexOfFirst { it.title == title }
            // Selection indices are one past the list position, so the first category is selected
            // as 1; an unmatched title selects nothing.
            if (index >= 0) viewModel.selectCategory(index + 1)
            return
        }
        if (title == null) return
        // Gives null if no non-empty list arrives within 10 seconds; then nothing is selected.
        val categories: List<IconCategory>? = withTimeoutOrNull(10000L) {
            viewModel.iconRepository.categories.first { it.isNotEmpty() }
        }
        if (categories != null) {
            val index = categories.indexOfFirst { it.title == title }
            if (index >= 0) {
                viewModel.selectCategory(index + 1)
            }
        }
    }
}
