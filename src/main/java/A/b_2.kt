package A

import android.content.Context
import app.iconpicker.createNavController

/** The controller saver's restore step (kind 28): a new controller for [context]. */
class b_2(val context: Context, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = createNavController(context)
}
