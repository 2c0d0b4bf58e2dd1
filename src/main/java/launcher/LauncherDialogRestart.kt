/*
 * Stores ShowLauncherDialog's dismiss callback and changed flags, so the composer can call the
 * dialog again with them when its scope restarts.
 */
package launcher

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.ShowLauncherDialog

/** Recomposes ShowLauncherDialog with the arguments it was given. */
class LauncherDialogRestart(val onDismiss: Function0<Any?>, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShowLauncherDialog(onDismiss, composer as O.n_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
