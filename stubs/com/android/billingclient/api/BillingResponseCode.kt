// Stand-in for Play Billing's BillingClient.BillingResponseCode values that are used.
package com.android.billingclient.api

object BillingResponseCode {
    const val SERVICE_DISCONNECTED = -1
    const val OK = 0
    const val ITEM_UNAVAILABLE = 4
    const val ERROR = 6
}
