package settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings screen's effect: shows the view model's message in the snackbar, then clears it. */
class MessageEffect(
    val message: O.Y0_2<Any?>,
    val snackbarHost: L.a2_2,
    val viewModel: SettingsViewModel,
    val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val show: suspend () -> Unit = {
            val text = message.value as String?
            if (text != null) {
                snackbarHost.showSnackbar(text)
                viewModel.clearMessage()
            }
        }
        return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
