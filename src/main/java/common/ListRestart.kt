/*
 * Stores a RecentSearchChips call's arguments so the runtime can rerun that call alone.
 */
package common

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.RecentSearchChips

/** Recomposes RecentSearchChips (kind 1) with the arguments it was given. */
class ListRestart(
    val changed: Int,
    val kind: Int,
    val items: List<*>,
    val onPick: Function1<Any?, Any?>,
    val onClear: Function0<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 of the flags forces the call to recompose rather than skip.
        RecentSearchChips(items, onPick, onClear, composer as O.n_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
