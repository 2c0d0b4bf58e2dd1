package app.packs

/** The graph's name for settings.SettingsViewModel. */
typealias PackViewModel = settings.SettingsViewModel
