/*
 * Room entity for unlocked_icons, one row per drawableName, with a timestamp and unlock method
 * defaulted when the object is built.
 */
package com.cyvinix.iconpack.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unlocked_icons")
data class UnlockedIcon(
    @PrimaryKey
    val drawableName: String,
    val unlockedAt: Long = System.currentTimeMillis(),
    val unlockMethod: String = "rewarded_ad"
)
