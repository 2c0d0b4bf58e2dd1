// Stand-in for Play Billing's ProductDetails: a product id and its formatted one-time price.
package com.android.billingclient.api

data class ProductDetails(val productId: String, val formattedPrice: String)
