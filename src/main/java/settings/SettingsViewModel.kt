package settings

import android.app.Application
import android.app.UiModeManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.IconCache
import app.settings.ui.SettingsOption
import billing.BillingManager
import coil.decode.ImageSources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings route's view model; every outcome is a message for the snackbar. */
class SettingsViewModel(
    private val application: Application,
    billingManager: BillingManager,
    private val iconCache: IconCache
) : ViewModel() {

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /** The snackbar showed the message. */
    fun clearMessage() {
        _message.value = null
    }

    /** Reset request history, after its dialog: requested apps can be requested again. */
    suspend fun confirm() {
        withContext(Dispatchers.IO) { iconCache.clearRequests() }
        _message.value = "Request history reset"
    }

    /** Empties the icon cache and the wallpaper image cache. */
    fun clearCache() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                iconCache.clear()
                ImageSources.b(application).deleteRecursively()
            }
            _message.value = "Cache cleared"
        }
    }

    /** The palette help's "Open Settings": the system settings, where the palette is searched. */
    fun openPaletteSettings() {
        application.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Applies the chosen night mode to the app (set per app from Android 12). */
    fun applyOption(option: SettingsOption) {
        if (Build.VERSION.SDK_INT >= 31) {
            application.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(option.nightMode)
            _message.value = "Theme: ${option.label}"
        }
    }
}
