// Stand-in for Material3 AlertDialog, Button, TextButton, HorizontalDivider and SnackbarHost under a shrunk name.
package L

import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent

object y0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties). */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int,
    ) {
        emitNode(composer, "dialog") {
            invokeContent(title, composer)
            invokeContent(text, composer)
            invokeContent(dismissButton, composer)
            invokeContent(confirmButton, composer)
        }.onDismiss = clickOf(onDismissRequest)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun d(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, enabled || (defaults and 4) != 0, content, composer)

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun e(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        emitNode(composer, "divider")
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current message. */
    @JvmStatic
    fun i(hostState: a2_2, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int, defaults: Int) {
        val message = hostState.message
        if (message != null) emitNode(composer, "snackbar") { emitNode(composer, "text", text = message) }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic
    fun j(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, enabled || (defaults and 4) != 0, content, composer)

    /** A button node whose content gets a RowScope. */
    internal fun button(onClick: Any?, enabled: Boolean, content: Any?, composer: Any?) {
        emitNode(composer, "button", enabled = enabled, onClick = clickOf(onClick)) {
            invokeContent(content, composer, s.X_2)
        }
    }
}
