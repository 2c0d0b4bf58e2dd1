package app.icons

import com.cyvinix.iconpack.data.model.Icon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Relists the shown icons in the order just chosen (the choice is already saved). A–Z sorts the
 * shown list; the default order is rebuilt from the category and search, as a sorted list has lost it.
 */
class SaveSortOrderCoroutine(
    private val viewModel: IconsViewModel,
    private val sortOrder: SortOrder,
    private val state: IconsUiState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val icons = if (sortOrder == SortOrder.DEFAULT) {
            withContext(Dispatchers.Default) {
                viewModel.applySearch(viewModel.iconsForCategory(state.selectedCategory, state.categories))
            }
        } else {
            withContext(Dispatchers.Default, SortIconsCoroutine(viewModel, sortOrder, state, null) as suspend CoroutineScope.() -> List<Icon>)
        }
        // A quicker later toggle has already set another order: its list wins.
        val current = viewModel.uiState.value
        if (current.sortOrder == sortOrder) viewModel.uiState.value = current.copy(icons = icons)
    }
}
