package request

import app.iconpicker.RequestAppItem
import model.AppEntry

/** Recomposes RequestAppItem with the same arguments. */
class AppItemRestart(
    val app: AppEntry,
    val selected: Boolean,
    val disabled: Boolean,
    val onClick: Function0<Any?>,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RequestAppItem(app, selected, disabled, onClick, composer as O.n_2, changed or 1)
        return Unit
    }
}
