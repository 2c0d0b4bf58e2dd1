package com.cyvinix.iconpack.data.model

/**
 * requestedAt defaults to creation time in epoch milliseconds; premiumBatchId stays null unless
 * set.
 */
data class IconRequest(
    val componentName: String,
    val appName: String,
    val packageName: String,
    val activityName: String,
    val requestedAt: Long = System.currentTimeMillis(),
    val isPremium: Boolean = false,
    val premiumBatchId: String? = null
)
