package picker

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.IconPickerScreen
import app.iconpicker.PermissionHelpSheet
import app.iconpicker.ShowTopBar
import settings.SettingsViewModel

/**
 * Recomposes the screen it was made for: 0 IconPickerScreen, 5 ShowTopBar, 6 PermissionHelpSheet,
 * with the arguments it was given.
 */
class DialogRestart(
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(onIconSelected: M5.e_2, changed: Int, kind: Int, onCancel: M5.a_2) :
        this(onIconSelected, onCancel, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as O.n_2
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> IconPickerScreen(first as M5.e_2, second as M5.a_2, c, flags)
            5 -> ShowTopBar(first as M5.a_2, second as SettingsViewModel?, c, flags)
            else -> PermissionHelpSheet(first as M5.a_2, second as M5.a_2, c, flags)
        }
        return Unit
    }
}
