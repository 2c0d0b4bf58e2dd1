package common

/** The button contents the screens compose by kind are SettingsLambda's variants (1, 3 and 4). */
typealias ButtonContent = app.settings.ui.SettingsLambda
