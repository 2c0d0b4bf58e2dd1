package iconpack.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object IconPackComposables {
    /** The clear button shown while the text is not blank. */
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(Icons.Default.Close, "Clear") }
}
