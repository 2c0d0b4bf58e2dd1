package settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.ui.SettingsLambda
import app.settings.ui.SettingsOption
import components.SettingsItem
import iconpack.ui.IconPackContent

object SettingsScreenParts {
    /** The palette help sheet's title. */
    val paletteHelpIcon: @Composable () -> Unit = {
        Row {
            Icon(Icons.Rounded.Info, null)
            Text("Refresh icon colors")
        }
    }

    val resetDialogTitle: @Composable () -> Unit = { Text("Reset request history?") }

    val resetDialogText: @Composable () -> Unit = {
        Text("Apps you already requested can be requested again.")
    }

    /**
     * The settings route's body: the theme options, the palette help row, reset request history
     * (behind its dialog) and the links.
     */
    @Composable
    fun Body(viewModel: SettingsViewModel, showResetDialog: O.d0_2<Any?>, showPaletteHelp: O.d0_2<Any?>, context: Context) {
        Column {
            val onSelect = remember(viewModel) { { option: Any? -> viewModel.applyOption(option as SettingsOption) } }
            SettingsLambda(0, SettingsOption.entries, onSelect).invoke(currentComposer, 0)
            SettingsItem(
                Icons.Rounded.Info,
                "Icon colors",
                "Themed icons still show the old wallpaper's colors?",
                onClick = { showPaletteHelp.value = true },
            )
            IconPackContent(2, showResetDialog as O.MutableState).invoke(currentComposer, 0)
            HorizontalDivider(
                Modifier.padding(start = 52.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            SettingsLambda(5, context, viewModel).invoke(currentComposer, 0)
        }
    }
}
