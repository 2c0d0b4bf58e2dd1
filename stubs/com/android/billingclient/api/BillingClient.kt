// Stand-in for Play Billing's BillingClient: a store with no payment here, so every purchase flow ends unpaid.
package com.android.billingclient.api

import android.app.Activity

/**
 * Answers at once on the calling thread. The catalog and the owned purchases are empty unless a test
 * fills them: nothing here ever makes a purchase.
 */
class BillingClient(private val listener: PurchasesUpdatedListener) {
    var isReady = false
        private set

    fun startConnection(stateListener: BillingClientStateListener) {
        isReady = true
        stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
    }

    /** The catalog's details for each asked product that it holds. */
    fun queryProductDetailsAsync(productIds: List<String>, onResult: (BillingResult, List<ProductDetails>) -> Unit) {
        val details = productIds.mapNotNull { id -> catalog[id]?.let { ProductDetails(id, it) } }
        onResult(BillingResult(BillingResponseCode.OK, ""), details)
    }

    fun queryPurchasesAsync(onResult: (BillingResult, List<Purchase>) -> Unit) {
        onResult(BillingResult(BillingResponseCode.OK, ""), owned.toList())
    }

    /** The flow is shown and closes without payment; the listener hears it before this returns. */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")
        if (productDetails.productId !in catalog) {
            return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable")
        }
        listener.onPurchasesUpdated(BillingResult(BillingResponseCode.ERROR, "Payment not completed"), null)
        return BillingResult(BillingResponseCode.OK, "")
    }

    companion object {
        /** Product id to formatted price; empty unless a test adds products. */
        @JvmField
        val catalog = LinkedHashMap<String, String>()

        /** Owned purchases; only a test adds one. */
        @JvmField
        val owned = ArrayList<Purchase>()
    }
}
