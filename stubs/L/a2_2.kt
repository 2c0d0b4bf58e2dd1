// Stand-in for Material3 SnackbarHostState under a shrunk name: the message showing now.
package L

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class a2_2 {
    private val current = mutableStateOf<String?>(null)

    /** The message on show, or null. */
    val message: String? get() = current.value

    /** showSnackbar: shows [message] for the short duration (4 s), then hides it. */
    suspend fun showSnackbar(message: String) {
        current.value = message
        try {
            delay(4000)
        } finally {
            if (current.value == message) current.value = null
        }
    }
}
