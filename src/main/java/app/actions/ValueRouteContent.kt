/*
 * Renders the detail destination from the string in valueState and the count in tabState, passing
 * an empty string to IconsScreen when nothing is selected.
 */
package app.actions

import O.b0_2
import O.d0_2
import O.h0_2
import app.iconpicker.IconsScreen

class ValueRouteContent(val valueState: d0_2<Any?>, val tabState: b0_2) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as O.n_2
        val state = valueState
        val str = state.value as String?
        val count = (tabState as h0_2).d()
        val key: Int = count
        val composerImpl = composer as O.r_2
        composerImpl.T(1185946914)
        var rememberedValue = composerImpl.I()
        // SelectionEffect is built once, with no change check. The count goes to O.e_2.e as key,
        // so each increment from the home select callback changes it.
        if (rememberedValue == O.m_2.a) {
            rememberedValue = SelectionEffect(state, null)
            composerImpl.d0(rememberedValue)
        }
        val effect = rememberedValue as Function2<*, *, *>
        composerImpl.p(false)
        O.e_2.e(effect, composerImpl, key)
        IconsScreen(str.orEmpty(), count, null, composerImpl, 0)
        return Unit
    }
}
