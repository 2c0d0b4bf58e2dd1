/*
 * Holds two untyped arguments and the changed flags, and recomposes one of three screens chosen by
 * kind. Each branch casts the arguments back to the types its screen takes.
 */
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
    /**
     * Stores the cancel callback, given last, in the second slot, where the kind 0 branch reads
     * it.
     */
    constructor(onIconSelected: Function2<Any?, Any?, Any?>, changed: Int, kind: Int, onCancel: Function0<Any?>) :
        this(onIconSelected, onCancel, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as O.n_2
        val flags = updateChangedFlags(changed or 1)
        // Any kind other than 0 and 5 goes to PermissionHelpSheet, which takes both slots as
        // callbacks.
        when (kind) {
            0 -> IconPickerScreen(first as Function2<Any?, Any?, Any?>, second as Function0<Any?>, c, flags)
            // The view model slot is passed on as nullable, so ShowTopBar receives null when the
            // slot holds none.
            5 -> ShowTopBar(first as Function0<Any?>, second as SettingsViewModel?, c, flags)
            else -> PermissionHelpSheet(first as Function0<Any?>, second as Function0<Any?>, c, flags)
        }
        return Unit
    }
}
