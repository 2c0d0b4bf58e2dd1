// Stand-in for Play Billing's Purchase: the bought products and the order id.
package com.android.billingclient.api

data class Purchase(val products: List<String>, val orderId: String)
