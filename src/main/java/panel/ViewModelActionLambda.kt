package panel

/** The panel footer's buttons: 2 sends, 3 clears. */
class ViewModelActionLambda(val viewModel: PanelViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) viewModel.send() else viewModel.clear()
    }
}
