package home

import O.d0_2
import android.content.Context
import app.actions.ProductStateSync
import kotlin.coroutines.Continuation

/** MainScreen's effect on each route change: ProductStateSync with the route as the new value. */
class StartupEffect(
    val enabled: Boolean,
    val route: String?,
    val context: Context,
    val asked: d0_2<Any?>,
    val lastRoute: d0_2<Any?>,
    val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val sync = ProductStateSync(enabled, route, context, asked, lastRoute) as Function2<Any?, Any?, Any?>
        return sync.invoke(scope, continuation)
    }
}
