/*
 * Supplies the body lambda that receives inner padding, a composer and change flags. First it adds
 * flag bits for the padding, then it either takes the N() path or builds the content. In the
 * content path, it fetches or creates seven values in turn. Each is wrapped between a T call with
 * a fixed number and p(false), and is stored through d0 only when I() returns the O.m_2.a
 * sentinel. All of them, with navController and the HOME route, go to G4.u_2.c.
 */
package app.actions

import android.content.Context
import app.routes.Destination

/**
 * The four constructor values are the only inputs that can cause a new navigation graph to be
 * built.
 */
class HomeScreenContent(
    @JvmField val navController: d2.z_2,
    @JvmField val uiState: O.d0_2<Any?>,
    @JvmField val context: Context,
    @JvmField val useDynamicColor: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as s.P_2
        val composer2 = composer as O.r_2
        var changedFlags = (changed as Number).toInt()
        // This runs only when bits 2 and 4 of changed are both clear. It then sets 4 when
        // composer2.f(padding) is true and 2 otherwise; for example, changed = 0 with f false
        // gives 2.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer2.f(padding)) 4 else 2
        }
        // Mask 19 keeps bits 1, 2 and 16. For example, changed = 16 with f false gives 16 | 2 =
        // 18, and 18 and 19 = 18, so if z() is true only N() runs. A flag of 4 gives 4 and 19 = 4,
        // which always builds the content.
        if ((changedFlags and 19) == 18 && composer2.z()) {
            composer2.N()
        } else {
            // Every slot below compares I() against this one sentinel. A value is created and
            // passed to d0 only on a match.
            val empty = O.m_2.a
            composer2.T(-1181067343)
            var value = composer2.I()
            if (value == empty) {
                value = O.e_2.L(null, O.V_2.f)
                composer2.d0(value)
            }
            val selectedTabState = value as O.d0_2<Any?>
            composer2.p(false)
            composer2.T(-1181064952)
            var value2 = composer2.I()
            if (value2 == empty) {
                // Starts at 0 and is later handed to AppNavGraph together with selectedTabState.
                value2 = O.e_2.K(0)
                composer2.d0(value2)
            }
            val requiredQuantity = value2 as O.b0_2
            composer2.p(false)
            val startDestination = Destination.HOME.route
            // Applies the incoming padding to the base modifier a0.l_2.a, so the nav host sits
            // inside the scaffold's insets.
            val modifier = androidx.compose.foundation.layout.a_2.g(a0.l_2.a, padding)
            composer2.T(-1181057603)
            var value3 = composer2.I()
            if (value3 == empty) {
                // The four MiscMapper variants 0 to 3 depend on no inputs, so each is created once
                // and then reused on every later pass.
                value3 = MiscMapper(0)
                composer2.d0(value3)
            }
            val onNavigateToHome = value3 as Function1<Any?, Any?>
            composer2.p(false)
            composer2.T(-1181055906)
            var value4 = composer2.I()
            if (value4 == empty) {
                value4 = MiscMapper(1)
                composer2.d0(value4)
            }
            val onNavigateToSearch = value4 as Function1<Any?, Any?>
            composer2.p(false)
            composer2.T(-1181054051)
            var value5 = composer2.I()
            if (value5 == empty) {
                value5 = MiscMapper(2)
                composer2.d0(value5)
            }
            val onNavigateToSettings = value5 as Function1<Any?, Any?>
            composer2.p(false)
            composer2.T(-1181052258)
            var value6 = composer2.I()
            if (value6 == empty) {
                value6 = MiscMapper(3)
                composer2.d0(value6)
            }
            val onNavigateToAbout = value6 as Function1<Any?, Any?>
            composer2.p(false)
            composer2.T(-1181048866)
            // Non-short-circuit: every input is recorded with the composer
            val inputsChanged = composer2.h(navController) or composer2.f(uiState) or composer2.h(context) or composer2.g(useDynamicColor)
            var value7 = composer2.I()
            // The two states are not checked, so only a change in navController, uiState, context
            // or useDynamicColor yields a new graph.
            if (inputsChanged || value7 == empty) {
                // The graph receives both states created above, so the routes it defines share
                // selectedTabState and requiredQuantity.
                val graph = AppNavGraph(navController, selectedTabState, requiredQuantity, uiState, context, useDynamicColor)
                composer2.d0(graph)
                value7 = graph
            }
            val onStoreHomeTab = value7 as Function1<Any?, Any?>
            composer2.p(false)
            G4.u_2.c(
                navController,
                startDestination,
                modifier,
                null,
                onNavigateToHome,
                onNavigateToSearch,
                onNavigateToSettings,
                onNavigateToAbout,
                onStoreHomeTab,
                composer2,
                115015728,
            )
        }
        // Both the N() path and the content path end here with Unit.
        return Unit
    }
}
