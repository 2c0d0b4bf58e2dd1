package e2

import android.content.Context
import app.iconpicker.createNavController

/** MainScreen's first value for its saved controller: a new controller for [context]. */
class q(val context: Context, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = createNavController(context)
}
