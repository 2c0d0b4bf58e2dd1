/*
 * Keeps the launcher, its active mark, its click callback and the changed flags that LauncherItem
 * was called with. When that scope restarts, it calls LauncherItem again with those values and the
 * new composer.
 */
package launcher

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.LauncherItem
import com.cyvinix.iconpack.data.model.Launcher

/** Recomposes LauncherItem with the arguments it was given. */
class LauncherItemRestart(
    val launcher: Launcher,
    val active: Boolean,
    val onClick: Function0<Any?>,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LauncherItem(launcher, active, onClick, composer as O.n_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
