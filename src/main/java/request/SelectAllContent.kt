package request

import O.Y0_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The select-all button's label; a full selection offers to clear it instead. */
class SelectAllContent(val selectable: Int, val uiState: Y0_2<Any?>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val full = (uiState.value as RequestUiState).selectedApps.size >= selectable
        val body: @Composable () -> Unit = { Text(if (full) "Deselect all" else "Select all") }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
