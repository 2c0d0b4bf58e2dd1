/*
 * Holds every argument SearchField was called with, so the composer can call it again with the
 * same values when its scope restarts. The composer argument is cast to O.n_2, and the second
 * argument is never read.
 */
package icons

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.SearchField

/** Recomposes SearchField with the arguments it was given. */
class SearchFieldRestart(
    val value: String,
    val onValueChange: Function1<Any?, Any?>,
    val onFocusChange: Function1<Any?, Any?>,
    val onSearch: Function1<Any?, Any?>,
    val isFocused: Boolean,
    val focusRequester: f0.n_2,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The "or 1" sets bit 0 of the changed flags, which Compose reads as forcing this call to
        // recompose.
        SearchField(value, onValueChange, onFocusChange, onSearch, isFocused, focusRequester, composer as O.n_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
