package com.cyvinix.iconpack.data.model

/**
 * unlockedAt defaults to creation time in epoch milliseconds.
 */
data class UnlockedIcon(
    val drawableName: String,
    val unlockedAt: Long = System.currentTimeMillis(),
    val unlockMethod: String = "rewarded_ad"
)
