/*
 * Stores a SearchCategoryChips call's arguments so the Compose runtime can rerun just that call
 * when its inputs change.
 */
package common

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.SearchCategoryChips

/** Recomposes SearchCategoryChips with the arguments it was given. */
class ChipsRestart(
    val labels: List<*>,
    val counts: List<*>,
    val categoryIds: List<*>,
    val selectedCategory: Int,
    val onSelect: Function1<Any?, Any?>,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 of changed forces the rerun; updateChangedFlags adapts the stored flags for it.
        SearchCategoryChips(labels, counts, categoryIds, selectedCategory, onSelect, composer as O.n_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
