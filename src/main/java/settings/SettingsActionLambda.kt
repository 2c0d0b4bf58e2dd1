package settings

/** The clear cache row's click (kind 2, the only one built). */
class SettingsActionLambda(val viewModel: SettingsViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.clearCache()
}
