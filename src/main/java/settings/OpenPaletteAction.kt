package settings

/** The palette help sheet's "Open Settings" (kind 0, the only one built). */
class OpenPaletteAction(val viewModel: SettingsViewModel, val kind: Int) : M5.a_2 {
    override fun invoke(): Any? = viewModel.openPaletteSettings()
}
