/*
 * Runs as a coroutine body that keeps the last value in productState and requests a review once
 * when that value moves off the detail route.
 */
package app.actions

import O.d0_2
import android.content.Context
import app.iconpicker.requestReview
import app.navigation.Screen
import kotlinx.coroutines.CoroutineScope

class ProductStateSync(
    val enabled: Boolean,
    val productId: String?,
    val context: Context,
    val purchasedFlag: d0_2<Any?>,
    val productState: d0_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            if (!(purchasedFlag.value as Boolean)) {
                val current = productState.value as String?
                val detailRoute = Screen.DETAIL.route
                // Leaving the detail screen asks for an in-app review once
                if (current == detailRoute && productId != null && productId != detailRoute) {
                    requestReview(context)
                    purchasedFlag.value = true
                }
            }
        }
        // Stored even when enabled is false, so the next run compares against it.
        productState.value = productId
    }
}
