/*
 * Renders the home destination by building three callbacks, keeping each in the composer's stored
 * slots across calls, and passing them to HomeScreen.render. The select callback writes the chosen
 * string into viewModelState, increments tabState and navigates to the detail route. The other two
 * callbacks are NavControllerAction kinds 0 and 1.
 */
package app.actions

import O.V_2
import O.b0_2
import O.d0_2
import app.home.HomeScreen

class HomeRouteContent(val navController: d2.z_2, val viewModelState: d0_2<Any?>, val tabState: b0_2) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as O.n_2
        val composerImpl = composer as O.r_2
        composerImpl.T(1185907179)
        val navController = this.navController
        val changed = composerImpl.h(navController)
        var rememberedValue = composerImpl.I()
        val empty = O.m_2.a
        // A stored value is reused unless h reports navController as changed or the slot equals
        // O.m_2.a (named empty here). viewModelState and tabState are not compared, so a new
        // holder alone does not rebuild the callback.
        if (changed || rememberedValue == empty) {
            rememberedValue = LazyGridContent(navController, viewModelState, tabState, 0)
            composerImpl.d0(rememberedValue)
        }
        val onSelect = rememberedValue as Function1<*, *>
        composerImpl.p(false)
        composerImpl.T(1185923798)
        val changed2 = composerImpl.h(navController)
        var rememberedValue2 = composerImpl.I()
        if (changed2 || rememberedValue2 == empty) {
            // NavControllerAction kinds 0 and 1 supply the first and second actions, each cached in its
            // own group.
            rememberedValue2 = NavControllerAction(navController, 0)
            composerImpl.d0(rememberedValue2)
        }
        val firstAction = rememberedValue2 as Function0<*>
        composerImpl.p(false)
        composerImpl.T(1185928131)
        val changed3 = composerImpl.h(navController)
        var rememberedValue3 = composerImpl.I()
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = NavControllerAction(navController, 1)
            composerImpl.d0(rememberedValue3)
        }
        val secondAction = rememberedValue3 as Function0<*>
        composerImpl.p(false)
        HomeScreen.render(onSelect, firstAction, secondAction, null, composerImpl, 0)
        return Unit
    }
}
