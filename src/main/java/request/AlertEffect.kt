package request

import L.a2_2
import O.Y0_2

/** Shows the alert (a failed send or save) in the snackbar, then clears it. */
class AlertEffect(
    completion: Any?,
    val snackbarHost: a2_2,
    val uiState: Y0_2<Any?>,
    val viewModel: RequestViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val alert = (uiState.value as RequestUiState).alert ?: return
        snackbarHost.showSnackbar(alert)
        viewModel.alertShown()
    }
}
