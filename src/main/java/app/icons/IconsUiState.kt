package app.icons

import com.cyvinix.iconpack.data.model.IconCategory

/**
 * Immutable screen state; updates replace it through copy, as in LoadIconsTask.
 */
data class IconsUiState(
    val categories: List<IconCategory>,
    val selectedCategory: Int,
    val displayedIcons: List<Any>,
    val searchQuery: String,
    val isSearchActive: Boolean,
    val favorites: Set<Any>,
    val recentSearches: List<Any>,
    val sort: SortOrder,
    val isLoading: Boolean,
)
