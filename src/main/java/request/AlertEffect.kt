package request

import L.a2_2
import O.Y0_2

/** Shows the alert (a failed send or save) in the snackbar, then clears it. */
class AlertEffect(completion: Any?, snackbarHost: a2_2, uiState: Y0_2<Any?>, viewModel: RequestViewModel) :
    SnackbarEffect(snackbarHost, uiState, viewModel, { it.alert }, { it.alertShown() })
