package request

import L.a2_2
import O.Y0_2

/** Shows each purchase outcome in the snackbar; keyed on purchaseEvent and purchaseMessage. */
class PurchaseEffect(
    completion: Any?,
    val snackbarHost: a2_2,
    val uiState: Y0_2<Any?>,
    val viewModel: RequestViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val message = (uiState.value as RequestUiState).purchaseMessage ?: return
        snackbarHost.showSnackbar(message)
    }
}
