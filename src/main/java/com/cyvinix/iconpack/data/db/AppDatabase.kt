/*
 * Declares the Room database of icon requests and unlocked icons; Room generates the
 * implementation that returns the two DAOs.
 */
package com.cyvinix.iconpack.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.dao.IconDao
import app.dao.UnlockDao
import com.cyvinix.iconpack.data.model.IconRequest
import com.cyvinix.iconpack.data.model.UnlockedIcon

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(entities = [IconRequest::class, UnlockedIcon::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun iconDao(): IconDao

    abstract fun unlockDao(): UnlockDao

    companion object {
        /** Schema steps between versions; version 1 has none yet. */
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf()
    }
}
