package picker

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.icons.composeBody

/**
 * Contents around one callback: 1 the picker's top bar with Cancel, 4 the palette help's Close
 * button, 6 the settings top bar with its back button.
 */
class CallbackContent(val callback: Function0<Any?>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onClick = { callback(); Unit }
        composeBody(composer) {
            when (kind) {
                1 -> Row {
                    Text("Choose an icon")
                    TextButton(onClick = onClick) { Text("Cancel") }
                }
                4 -> TextButton(onClick = onClick) { Text("Close") }
                else -> Row {
                    IconButton(onClick = onClick) { Icon(Icons.Default.Close, "Back") }
                    Text("Settings")
                }
            }
        }
        return Unit
    }
}
