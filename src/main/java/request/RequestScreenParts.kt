package request

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed parts of the request screen. */
object RequestScreenParts {
    /** The error state's retry button label. */
    @JvmField
    val retryButton: @Composable RowScope.() -> Unit = { Text("Retry") }
}
