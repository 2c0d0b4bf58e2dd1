package request

import O.Y0_2

/** Selects the first [selectable] open apps, or clears the selection once it is full. */
class SelectAllAction(val selectable: Int, val viewModel: RequestViewModel, val uiState: Y0_2<Any?>) : () -> Unit {
    override fun invoke() = viewModel.selectAll(selectable)
}
