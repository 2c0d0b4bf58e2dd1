/*
 * Room entity for the icon_requests table, keyed by componentName, so a second insert of the same
 * component collides with the first.
 */
package com.cyvinix.iconpack.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "icon_requests")
data class IconRequest(
    @PrimaryKey
    val componentName: String,
    val appName: String,
    val packageName: String,
    val activityName: String,
    val requestedAt: Long = System.currentTimeMillis(),
    val isPremium: Boolean = false,
    val premiumBatchId: String? = null
)
