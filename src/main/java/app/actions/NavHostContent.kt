/*
 * Renders the top bar for one navigation destination. Its back callback is
 * NavControllerAction(controller, 2). That callback is built again only when
 * composer2.h(controller) is true or the stored value is the O.m_2.a sentinel. Otherwise the
 * stored callback is reused.
 */
package app.actions

import app.iconpicker.ShowTopBar

class NavHostContent(
    @JvmField val navController: d2.z_2,
) : M5.g_2 {
    override fun d(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any? {
        // These casts throw ClassCastException if the navigation host passes arguments of other
        // types.
        scope as l.h_2
        backStackEntry as d2.h_2
        val composerBase = composer as O.n_2
        (changed as Number).toInt()
        val composer2 = composerBase as O.r_2
        composer2.T(1185975172)
        val controller = navController
        val controllerChanged = composer2.h(controller)
        var value = composer2.I()
        if (controllerChanged || value == O.m_2.a) {
            value = NavControllerAction(controller, 2)
            composer2.d0(value)
        }
        val onBack = value as Function0<Any?>
        composer2.p(false)
        ShowTopBar(onBack, null, composer2, 0)
        return Unit
    }
}
