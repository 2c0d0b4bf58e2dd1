package settings

/** The palette help sheet's "Open Settings" (kind 0, the only one built). */
class OpenPaletteAction(val viewModel: SettingsViewModel, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = viewModel.openPaletteSettings()
}
