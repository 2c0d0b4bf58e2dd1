package icons

import O.Y0_2
import app.icons.IconsUiState
import app.icons.IconsViewModel
import app.icons.ScrollToCategory
import kotlinx.coroutines.CoroutineScope

/** IconsScreen's effect: selects the category titled [title], rerun on each refresh key. */
class CategoryLoadEffect(
    private val title: String?,
    private val viewModel: IconsViewModel,
    private val uiState: Y0_2<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollToCategory(title, viewModel, uiState as Y0_2<IconsUiState>).scroll()
    }
}
