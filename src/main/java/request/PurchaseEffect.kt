package request

import L.a2_2
import O.Y0_2

/** Shows each purchase outcome in the snackbar; keyed on purchaseEvent and purchaseMessage. */
class PurchaseEffect(completion: Any?, snackbarHost: a2_2, uiState: Y0_2<Any?>, viewModel: RequestViewModel) :
    SnackbarEffect(snackbarHost, uiState, viewModel, { it.purchaseMessage }, {})
