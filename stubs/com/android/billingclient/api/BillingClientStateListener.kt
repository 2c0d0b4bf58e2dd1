// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
}
