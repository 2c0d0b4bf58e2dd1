package app.actions

import O.d0_2
import kotlinx.coroutines.CoroutineScope

/**
 * The detail route's effect, restarted by each choice on home. The chosen value reaches the screen
 * as its argument, so nothing is left for the effect to do.
 */
class SelectionEffect(val selection: d0_2<Any?>, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
