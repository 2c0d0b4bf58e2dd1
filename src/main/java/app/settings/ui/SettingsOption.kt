package app.settings.ui

import android.app.UiModeManager

/** The options section's choices: the app's night mode. */
enum class SettingsOption(val label: String, val nightMode: Int) {
    SYSTEM("System", UiModeManager.MODE_NIGHT_AUTO),
    LIGHT("Light", UiModeManager.MODE_NIGHT_NO),
    DARK("Dark", UiModeManager.MODE_NIGHT_YES)
}
