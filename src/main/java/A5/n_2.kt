package A5

import dashboard.MainViewModel

/** MainScreen's notice dismiss action (kind 2): the model forgets its notice. */
class n_2(val viewModel: MainViewModel, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.dismissNotice()
        return Unit
    }
}
