package request

import L.a2_2
import O.Y0_2

/** Shows the message [pick] finds in the request screen's state in the snackbar, then runs [shown]. */
abstract class SnackbarEffect(
    val snackbarHost: a2_2,
    val uiState: Y0_2<Any?>,
    val viewModel: RequestViewModel,
    private val pick: (RequestUiState) -> String?,
    private val shown: (RequestViewModel) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val message = pick(uiState.value as RequestUiState) ?: return
        snackbarHost.showSnackbar(message)
        shown(viewModel)
    }
}
