package request

import L.a2_2
import O.Y0_2

/** Shows the notice in the snackbar, then clears it so the same notice can come again. */
class NoticeEffect(completion: Any?, snackbarHost: a2_2, uiState: Y0_2<Any?>, viewModel: RequestViewModel) :
    SnackbarEffect(snackbarHost, uiState, viewModel, { it.notice }, { it.noticeShown() })
