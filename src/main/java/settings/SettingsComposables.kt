package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SettingsComposables {
    /** The palette help's confirm label. */
    val dialogConfirmContent: @Composable RowScope.() -> Unit = { Text("Open Settings") }

    /** The reset dialog's confirm label. */
    val clearConfirmContent: @Composable RowScope.() -> Unit = { Text("Reset") }
}
