package request

import app.iconpicker.AppPickerCloseButton

/** Recomposes the submit button (AppPickerCloseButton); kind 0 is the only one. */
class ToggleButtonRestart(val loading: Boolean, val onBack: Function0<Any?>, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppPickerCloseButton(loading, onBack, composer as O.n_2, changed or 1)
        return Unit
    }
}
