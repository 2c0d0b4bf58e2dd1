/*
 * Builds the panel footer button's label from kind and the current panel state. It then runs the
 * label as a composable by casting it to a function of a Composer and the changed flags.
 */
package panel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The panel footer's button labels: 1 send (with the count), 2 clear. */
class ButtonContentLambda(val kind: Int, val uiState: State<PanelUiState>) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 1 gives "Clear". For kind 1 with count 3, the label reads "Send 3".
        val label = if (kind == 1) "Send ${uiState.value.count}" else "Clear"
        val body: @Composable () -> Unit = { Text(label) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
