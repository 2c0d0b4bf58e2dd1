/*
 * Application entry point that, once Hilt has injected the billing, unlock and migration helpers,
 * starts them in a fixed order. It also records in private preferences whether the system UI is in
 * night mode, and refreshes that record on every configuration change.
 */
package com.cyvinix.iconpack

import billing.BillingManager
import dagger.hilt.android.HiltAndroidApp
import unlock.MigrationHelper
import unlock.UnlockManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import javax.inject.Inject

@HiltAndroidApp
class IconPackApp : Hilt_IconPackApp() {

    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var unlockManager: UnlockManager
    @Inject lateinit var migrationHelper: MigrationHelper

    override fun onCreate() {
        super.onCreate()
        unlockManager.initialize()
        migrationHelper.checkAndUnlockIfMigrating()
        billingManager.connect()
        syncNightModePreference()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        syncNightModePreference()
    }

    /**
     * Reads the night bit from the current configuration, so a theme switch made while the app
     * runs is caught through onConfigurationChanged.
     */
    fun syncNightModePreference() {
        val isCurrentNightMode = (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val prefs = getSharedPreferences("material_you_prefs", Context.MODE_PRIVATE)
        // The contains() check keeps "never saved" (null) apart from a saved false, so a first run
        // with day mode still writes the key.
        val lastNightMode = if (prefs.contains("last_night_mode")) {
            prefs.getBoolean("last_night_mode", false)
        } else {
            null
        }

        // Eğer sistem modu değiştiyse veya ilk açılışsa güncelle
        if (lastNightMode != isCurrentNightMode) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putBoolean("last_night_mode", isCurrentNightMode).apply()
        }
    }
}
