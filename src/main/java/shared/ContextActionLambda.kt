package shared

import android.content.Context
import app.actions.LinkActionFunction0

/** A click that runs LinkActionFunction0's [kind] on [context]: 1 rate, 2 contact, 3 privacy policy. */
class ContextActionLambda(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        LinkActionFunction0(context, kind).invoke()
    }
}
