/*
 * Holds a Cancel label as a RowScope lambda, the shape a button's content slot takes.
 */
package b5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonContents {
    /** The reset dialog's dismiss label. */
    @JvmField
    val label: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
