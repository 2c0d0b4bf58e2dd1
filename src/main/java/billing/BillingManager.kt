package billing

import android.app.Activity
import android.content.Context
import app.data.ConfigRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unlock.UnlockManager

/**
 * Play Billing for the pack. Prices come from the store's product details; premium is set only by an
 * owned purchase of one of [PRODUCTS], never by the app itself.
 */
class BillingManager(
    context: Context,
    unlockManager: UnlockManager,
    packRepository: n5.a_2,
    configRepository: ConfigRepository,
) : PurchasesUpdatedListener {
    private val client = BillingClient(this)
    private val details = HashMap<String, ProductDetails>()

    private val _prices = MutableStateFlow<Map<String, String>>(emptyMap())
    val prices: StateFlow<Map<String, String>> = _prices.asStateFlow()

    private val _premium = MutableStateFlow(false)
    val premium: StateFlow<Boolean> = _premium.asStateFlow()

    /** The order id of the owned purchase; it names the batch of premium requests. */
    var orderId: String? = null
        private set

    // Purchase and restore outcomes, for the screen that started them.
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    fun connect() {
        client.startConnection { result ->
            if (result.responseCode == BillingResponseCode.OK) {
                client.queryProductDetailsAsync(PRODUCTS) { _, list ->
                    list.forEach { details[it.productId] = it }
                    _prices.value = list.associate { it.productId to it.formattedPrice }
                }
                client.queryPurchasesAsync { queried, purchases ->
                    if (queried.responseCode == BillingResponseCode.OK) grant(purchases)
                }
            }
        }
    }

    fun priceOf(productId: String): String? = _prices.value[productId]

    /** Starts the store's flow; the outcome comes back through [onPurchasesUpdated]. */
    fun launchPurchase(activity: Activity, productId: String) {
        val product = details[productId]
        if (product == null) {
            _messages.tryEmit("This product is not available")
            return
        }
        val result = client.launchBillingFlow(activity, product)
        if (result.responseCode != BillingResponseCode.OK) _messages.tryEmit(result.debugMessage)
    }

    /** Asks the store again for owned purchases. */
    fun restorePurchases() {
        client.queryPurchasesAsync { result, purchases ->
            _messages.tryEmit(
                when {
                    result.responseCode != BillingResponseCode.OK -> result.debugMessage
                    grant(purchases) -> "Purchases restored"
                    else -> "No purchases to restore"
                },
            )
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingResponseCode.OK && purchases != null && grant(purchases)) {
            _messages.tryEmit("Purchase completed")
        } else {
            _messages.tryEmit("Purchase not completed: ${result.debugMessage}")
        }
    }

    // True when one of the purchases holds a product of the pack.
    private fun grant(purchases: List<Purchase>): Boolean {
        val owned = purchases.firstOrNull { purchase -> purchase.products.any { it in PRODUCTS } } ?: return false
        orderId = owned.orderId
        _premium.value = true
        return true
    }

    companion object {
        const val PRO = "premium_unlock"
        const val REQUESTS_10 = "premium_requests_10"
        const val REQUESTS_25 = "premium_requests_25"
        const val REQUESTS_50 = "premium_requests_50"
        val PRODUCTS = listOf(PRO, REQUESTS_10, REQUESTS_25, REQUESTS_50)
    }
}
