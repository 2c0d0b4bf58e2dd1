package home

import app.iconpicker.ShowIconPackScreen
import request.RequestViewModel

/** Recomposes ShowIconPackScreen (kind 6, the only one) with the view model it resolved. */
class RequestScreenRestart(val viewModel: RequestViewModel?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ShowIconPackScreen(viewModel, composer as O.n_2, changed or 1)
        return Unit
    }
}
