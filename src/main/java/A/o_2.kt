/*
 * Recomposes a ShowLayoutWithContent call with its saved modifier, layout id and content on the
 * composer that is handed in.
 */
package A

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.ShowLayoutWithContent

/** Recomposes ShowLayoutWithContent with the arguments it was given. */
class o_2(val modifier: H1.m_2, val layoutId: Int, val content: W.a_2, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Or-ing 1 into the changed flags sets the force bit, so the call is recomposed rather
        // than skipped.
        ShowLayoutWithContent(modifier, layoutId, content, composer as O.n_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
