package picker

import O.d0_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.icons.composeBody

/** The reset dialog's Cancel button (kind 1): it hides the dialog. */
class DialogButtonContent(val kind: Int, val showDialog: d0_2<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeBody(composer) {
            TextButton(onClick = { DismissAction(8, showDialog).invoke(); Unit }) { Text("Cancel") }
        }
        return Unit
    }
}
