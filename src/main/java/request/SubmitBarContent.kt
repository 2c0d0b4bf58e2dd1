package request

import O.Y0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iconpicker.AppPickerCloseButton

/** The submit bar shown while apps are selected (kind 1 is the only one): the count and the send button. */
class SubmitBarContent(val kind: Int, val viewModel: RequestViewModel, val uiState: Y0_2<Any?>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.value as RequestUiState
        val body: @Composable () -> Unit = { SubmitBar(state, viewModel) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun SubmitBar(state: RequestUiState, viewModel: RequestViewModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${state.selectedApps.size} selected", style = MaterialTheme.typography.bodySmall)
        // The button is disabled while a request is being saved.
        AppPickerCloseButton(state.sending, { viewModel.submitRequest() }, currentComposer, 0)
    }
}
