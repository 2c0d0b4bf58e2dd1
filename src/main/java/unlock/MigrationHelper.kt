package unlock

import android.content.Context

/**
 * Carries over, once, the icons that an earlier version kept unlocked in shared preferences
 * ("unlocked_icons" in unlock_prefs), so an update loses none.
 */
class MigrationHelper(private val context: Context, private val unlockManager: UnlockManager) {
    fun checkAndUnlockIfMigrating() {
        val prefs = context.getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE)
        if (prefs.getBoolean("migrated", false)) return
        val old = prefs.getStringSet("unlocked_icons", null).orEmpty()
        if (old.isNotEmpty()) unlockManager.unlock(old, "migration")
        prefs.edit().putBoolean("migrated", true).apply()
    }
}
