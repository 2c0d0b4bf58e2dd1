package confirm

/** The reset dialog's view model: confirm() forgets the request history. */
typealias ConfirmViewModel = settings.SettingsViewModel
