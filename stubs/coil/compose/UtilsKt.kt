// Stand-in for Coil's compose utils: the state callbacks and painter substitution of AsyncImage.
package coil.compose

import coil.compose.AsyncImagePainter.State
import m0.b_2

object UtilsKt {
    /** transformOf(placeholder, error, fallback): a loading state shows the placeholder and a failed one the error
     * painter (the stand-in makes no request, so no failure comes from missing data and fallback is not used). */
    @JvmStatic
    fun b(placeholder: b_2?, error: b_2?, fallback: b_2?, state: State): State = when (state) {
        is State.Loading -> if (placeholder != null) State.Loading(placeholder) else state
        is State.Error -> if (error != null) State.Error(error) else state
        else -> state
    }

    /** onStateOf(onLoading, onSuccess, onError): hands the state to the callback for its kind. */
    @JvmStatic
    fun c(onLoading: ((State) -> Unit)?, onSuccess: ((State) -> Unit)?, onError: ((State) -> Unit)?, state: State) {
        when (state) {
            is State.Loading -> onLoading?.invoke(state)
            is State.Success -> onSuccess?.invoke(state)
            is State.Error -> onError?.invoke(state)
            State.Empty -> {}
        }
    }
}
