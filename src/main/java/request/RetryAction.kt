package request

/** The error state's retry: loads the apps again. */
class RetryAction(val viewModel: RequestViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.load()
}
