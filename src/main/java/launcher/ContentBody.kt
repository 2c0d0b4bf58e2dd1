/*
 * Draws one of two bodies from five untyped slots, chosen by kind. Kind 0 holds the launchers,
 * context, onDismiss and the current launcher, and draws the launcher sheet. Kind 1 holds the
 * settings scroll state, view model, two dialog flags and context, and hands all but the scroll
 * state to SettingsScreenParts.Body. The secondary constructors fix which value sits in which
 * slot, and the casts in invoke rely on that order.
 */
package launcher

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.iconpicker.LauncherItem
import app.icons.composeBody
import com.cyvinix.iconpack.data.model.Launcher
import settings.SettingsScreenParts
import settings.SettingsViewModel

/**
 * The launcher sheet's body (kind 0): a title and one row per installed launcher, the current
 * home launcher marked; a tap applies the pack and closes the sheet.
 */
class ContentBody(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Leaves the fifth slot null, because the launcher body never reads it.
     */
    constructor(launchers: List<*>, context: Context, onDismiss: Function0<Any?>, current: Launcher?, kind: Int) :
        this(launchers, context, onDismiss, current, null, kind)

    /** The settings route's body (kind 1). */
    constructor(
        scrollState: n.q0_2, viewModel: SettingsViewModel, showResetDialog: O.d0_2<Any?>,
        showPaletteHelp: O.d0_2<Any?>, context: Context,
    ) : this(scrollState, viewModel, showResetDialog, showPaletteHelp, context, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 1 draws the settings body; every other kind falls through to the launcher
        // sheet.
        if (kind == 1) {
            composeBody(composer) {
                // The scroll state in the first slot is not passed on.
                SettingsScreenParts.Body(second as SettingsViewModel, third as O.d0_2<Any?>, fourth as O.d0_2<Any?>, fifth as Context)
            }
            return Unit
        }
        val launchers = first as List<*>
        val context = second as Context
        @Suppress("UNCHECKED_CAST")
        val onDismiss = third as Function0<Any?>
        composeBody(composer) {
            Column {
                Text("Apply icon pack")
                // An empty list still shows the title, with this line in place of any rows.
                if (launchers.isEmpty()) Text("No supported launcher is installed")
                for (item in launchers) {
                    val launcher = item as Launcher
                    // Compares each row with the fourth slot to mark the current home launcher. A
                    // null current launcher marks no row.
                    LauncherItem(launcher, launcher == fourth, ApplyAction(context, launcher, onDismiss), currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
