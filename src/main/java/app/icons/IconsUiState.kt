/*
 * Immutable state for icons, categories, search, favorites, sort order and loading, replaced as a
 * whole through copy.
 */
package app.icons

import com.cyvinix.iconpack.data.model.IconCategory

data class IconsUiState(
    @JvmField val categories: List<IconCategory>,
    @JvmField val selectedCategory: Int,
    @JvmField val icons: List<Any>,
    val query: String,
    val searchActive: Boolean,
    val favorites: Set<String>,
    val recentSearches: List<Any>,
    @JvmField val sortOrder: SortOrder,
    val isLoading: Boolean,
)
