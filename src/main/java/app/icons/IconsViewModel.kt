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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class IconsViewModel @Inject constructor(
    application: Application,
    internal val iconRepository: IconRepository
) : AndroidViewModel(application) {

    /**
     * Favorites, sort order and recent searches are kept in this private preferences file, so they
     * outlast the process.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE)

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

    private val _uiState = flow.MutableStateFlow(
        IconsUiState(
            emptyList(),
            0,
            emptyList(),
            "",
            false,
            favorites = prefs.getStringSet(KEY_FAVORITE_DRAWABLES, emptySet())?.toSet() ?: emptySet(),
            recentSearches = loadRecentSearches(),
            sortOrder = runCatching {
                // A stored name that no longer matches a SortOrder makes valueOf throw, and
                // runCatching falls back to DEFAULT instead.
                SortOrder.valueOf(prefs.getString(KEY_SORT, SortOrder.DEFAULT.name)!!)
            }.getOrDefault(SortOrder.DEFAULT),
            isLoading = true,
        )
    )
    @JvmField val uiState = _uiState

    fun sortIcons(list: List<Icon>): List<Icon> =
        applySort(_uiState.value.sortOrder, list)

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

    fun updateSearch(query: String) {

        _uiState.value = _uiState.value.copy(query = query)
        _searchQuery.value = query
    }

    private fun loadIcons() {
        viewModelScope.launch { LoadIconsTask(this@IconsViewModel).load() }
        // Each non-empty category list replaces the shown one and lists the selected chip's icons,
        // which ends loading. A chip chosen meanwhile has listed its own icons, which stay.
        viewModelScope.launch {
            iconRepository.categories.filter { it.isNotEmpty() }.collect { categories ->
                val current = _uiState.value
                val icons = withContext(Dispatchers.Default, LoadIconsCoroutine(this@IconsViewModel, categories, current, null).asBlock())
                val latest = _uiState.value
                val shown = if (latest.selectedCategory == current.selectedCategory) icons else latest.icons
                _uiState.value = latest.copy(categories = categories, icons = shown, isLoading = false)
            }
        }
    }

    private fun loadCategory(index: Int, current: IconsUiState) {
        viewModelScope.launch {
            // A selection made while loading (ScrollToCategory) has no categories in its snapshot
            // yet; the repository already holds them.
            val snapshot = current.copy(categories = iconRepository.categories.value)
            val icons = withContext(Dispatchers.Default, FilterIconsCoroutine(index, null, snapshot, this@IconsViewModel).asBlock())
            // A later selection wins over this one.
            if (_uiState.value.selectedCategory == index) _uiState.value = _uiState.value.copy(icons = icons)
        }
    }

    private fun observeSearch() {
        viewModelScope.launch {
            // The first value is the empty start query, which loading already covers.
            _searchQuery.drop(1).collectLatest {
                val current = _uiState.value
                val icons = withContext(Dispatchers.Default) {
                    applySearch(iconsForCategory(current.selectedCategory, current.categories))
                }
                _uiState.value = _uiState.value.copy(icons = icons)
            }
        }
    }

    // Favorites written elsewhere (another screen's model) show here too; the favorites chip is relisted.
    private fun observeFavorites() {
        viewModelScope.launch {
            callbackFlow {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
                    if (key == KEY_FAVORITE_DRAWABLES) trySend(p.getStringSet(key, emptySet())!!.toSet())
                }
                prefs.registerOnSharedPreferenceChangeListener(listener)
                awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }.collect { favorites ->
                if (favorites == _uiState.value.favorites) return@collect
                _uiState.value = _uiState.value.copy(favorites = favorites)
                if (_uiState.value.selectedCategory == FAVORITES_CATEGORY_INDEX) {
                    _uiState.value = _uiState.value.copy(icons = applySearch(iconsForCategory(FAVORITES_CATEGORY_INDEX, _uiState.value.categories)))
                }
            }
        }
    }

    fun setSearchActive(active: Boolean) {
        _uiState.value = _uiState.value.copy(searchActive = active)
    }

    // A committed query goes first in the recent searches, once, and the oldest past 8 drop off.
    fun commitSearch(query: String) {
        val term = query.trim()
        if (term.isEmpty()) return
        val recent = (listOf(term) + _uiState.value.recentSearches.filter { it != term }).take(MAX_RECENT_SEARCHES)
        prefs.edit().putString(KEY_RECENT_SEARCHES, recent.joinToString("\n")).apply()
        _uiState.value = _uiState.value.copy(recentSearches = recent)
    }

    fun clearRecentSearches() {
        prefs.edit().remove(KEY_RECENT_SEARCHES).apply()
        _uiState.value = _uiState.value.copy(recentSearches = emptyList())
    }

    // Keeps the icons whose title or drawable name holds the query (ignoring case), in the chosen order.
    fun applySearch(list: List<Icon>): List<Icon> {
        val query = _uiState.value.query.trim()
        if (query.isEmpty()) return sortIcons(list)
        return sortIcons(list.filter { it.title.contains(query, true) || it.drawableName.contains(query, true) })
    }

    companion object {
        private const val KEY_FAVORITE_DRAWABLES = "favorite_drawables"
        private const val KEY_SORT = "icon_sort"
        private const val KEY_RECENT_SEARCHES = "recent_searches"
        private const val MAX_RECENT_SEARCHES = 8
        private const val FAVORITES_CATEGORY_INDEX = -1

        /**
         * DEFAULT keeps the incoming order. AZ returns a new list sorted by IconTitleComparator
         * and leaves the input unchanged.
         */
        @JvmStatic fun applySort(sort: SortOrder, list: List<Icon>): List<Icon> = when (sort) {
            SortOrder.DEFAULT -> list
            SortOrder.AZ -> list.sortedWith(IconTitleComparator())
        }
    }
}

// LoadIconsCoroutine and FilterIconsCoroutine are suspend lambdas giving the icon list they compute.
@Suppress("UNCHECKED_CAST")
private fun Any.asBlock() = this as suspend CoroutineScope.() -> List<Icon>
