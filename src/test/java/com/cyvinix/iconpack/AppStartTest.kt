/*
 * Checks what IconPackApp does at start under Robolectric. Billing is connected and priced, unlock
 * state starts empty with the migration flag set, and the night-mode flag is stored and then
 * updated on a configuration change. The catalog price is seeded in @BeforeClass so it exists
 * before the application starts for the test.
 */
package com.cyvinix.iconpack

import android.content.Context
import android.content.res.Configuration
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as IconPackApp

    @Test
    fun startInjectsConnectsAndStoresNightMode() {
        // The graph injected all three, and billing connected: the catalog's price was read.
        assertEquals("1.99", app.billingManager.priceOf(BillingManager.PRO))
        assertFalse(app.billingManager.premium.value)
        assertTrue(app.unlockManager.unlocked.value.isEmpty())
        assertTrue(app.getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE).getBoolean("migrated", false))

        val prefs = app.getSharedPreferences("material_you_prefs", Context.MODE_PRIVATE)
        // The stored flag is false after a start in day mode.
        assertEquals(false, prefs.all["last_night_mode"])

        // Switching the qualifiers to night and passing the new configuration makes the app
        // rewrite last_night_mode to true.
        RuntimeEnvironment.setQualifiers("+night")
        app.onConfigurationChanged(app.resources.configuration)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals(true, prefs.all["last_night_mode"])
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun catalog() {
            BillingClient.catalog[BillingManager.PRO] = "1.99"
        }
    }
}
