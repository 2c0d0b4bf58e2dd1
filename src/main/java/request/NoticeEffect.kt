package request

import L.a2_2
import O.Y0_2

/** Shows the notice in the snackbar, then clears it so the same notice can come again. */
class NoticeEffect(
    completion: Any?,
    val snackbarHost: a2_2,
    val uiState: Y0_2<Any?>,
    val viewModel: RequestViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val notice = (uiState.value as RequestUiState).notice ?: return
        snackbarHost.showSnackbar(notice)
        viewModel.noticeShown()
    }
}
