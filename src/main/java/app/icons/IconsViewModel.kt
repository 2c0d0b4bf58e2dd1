package app.icons

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cyvinix.iconpack.data.model.Icon
import com.cyvinix.iconpack.data.model.IconCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import data.IconRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IconsViewModel @Inject constructor(
    application: Application,
    private val iconRepository: IconRepository
) : AndroidViewModel(application) {

    /**
     * Favorites, sort order and recent searches are kept in this private preferences file, so they
     * outlast the process.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE)

    /**
     * Recent searches are stored as one newline-joined string. Blank entries are dropped and at
     * most 8 are kept, so a stored list of 10 yields its first 8. A missing key gives an empty
     * list.
     */
    private fun loadRecentSearches(): List<String> =
        prefs.getString(KEY_RECENT_SEARCHES, null)
            ?.split("\n")
            ?.filter { it.isNotBlank() }
            ?.take(MAX_RECENT_SEARCHES)
            ?: emptyList()

    private val _uiState = MutableStateFlow(
        IconsUiState(
            emptyList(),
            0,
            emptyList(),
            "",
            false,
            favorites = prefs.getStringSet(KEY_FAVORITE_DRAWABLES, emptySet())?.toSet() ?: emptySet(),
            recentSearches = loadRecentSearches(),
            sort = runCatching {
                // A stored name that no longer matches a SortOrder makes valueOf throw, and
                // runCatching falls back to DEFAULT instead.
                SortOrder.valueOf(prefs.getString(KEY_SORT, SortOrder.DEFAULT.name)!!)
            }.getOrDefault(SortOrder.DEFAULT),
            isLoading = true,
        )
    )
    val uiState: StateFlow<IconsUiState> = _uiState.asStateFlow()

    fun sortIcons(list: List<Icon>): List<Icon> =
        applySort(_uiState.value.sort, list)

    // Index -1 lists the favorites, 0 or less all icons, any other index the category at index - 1.
    fun iconsForCategory(categoryIndex: Int, categories: List<IconCategory>): List<Icon> {
        if (categoryIndex == FAVORITES_CATEGORY_INDEX) {
            val fav = _uiState.value.favorites
            // Favorites are matched by drawable name against the full icon list, so a saved name
            // with no matching icon is skipped.
            return iconRepository.icons.value.filter { it.drawableName in fav }
        }
        if (categoryIndex <= 0) return iconRepository.icons.value
        val catIndex = categoryIndex - 1
        // An index past the end of categories gives an empty list rather than throwing. Icons
        // listed twice in a category are collapsed by drawableName, keeping the first.
        val source = categories.getOrNull(catIndex)?.icons
        return source?.distinctBy { it.drawableName } ?: emptyList()
    }

    private val _searchQuery = MutableStateFlow("")

    init {
        viewModelScope.launch { loadIcons() }
        viewModelScope.launch { observeFavorites() }
        viewModelScope.launch { observeSearch() }
    }

    fun selectCategory(index: Int) {

        // The state is published before the launch so the selection shows at once, and
        // loadCategory gets this snapshot rather than rereading state that may have changed.
        val newState = _uiState.value.copy(selectedCategory = index)
        _uiState.value = newState
        viewModelScope.launch { loadCategory(index, newState) }
    }

    fun updateQuery(query: String) {

        _uiState.value = _uiState.value.copy(searchQuery = query)
        _searchQuery.value = query
    }

    private fun loadIcons() {

    }

    private fun loadCategory(index: Int, current: IconsUiState) {

    }

    private fun observeSearch() {

    }

    private fun observeFavorites() {

    }

    companion object {
        private const val KEY_FAVORITE_DRAWABLES = "favorite_drawables"
        private const val KEY_SORT = "icon_sort"
        private const val KEY_RECENT_SEARCHES = "recent_searches"
        private const val MAX_RECENT_SEARCHES = 8
        private const val FAVORITES_CATEGORY_INDEX = -1

        /**
         * DEFAULT keeps the incoming order. NAME returns a new list sorted by IconTitleComparator
         * and leaves the input unchanged.
         */
        fun applySort(sort: SortOrder, list: List<Icon>): List<Icon> = when (sort) {
            SortOrder.DEFAULT -> list
            SortOrder.NAME -> list.sortedWith(IconTitleComparator())
        }
    }
}
