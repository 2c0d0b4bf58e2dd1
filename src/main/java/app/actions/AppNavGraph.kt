/*
 * Builds the navigation graph by registering one destination per route on the builder it receives,
 * in the order home, detail, pro, info, help and settings.
 */
package app.actions

import O.b0_2
import O.d0_2
import android.content.Context
import app.navigation.Screen

class AppNavGraph(
    val navController: d2.z_2,
    val selectedState: d0_2<Any?>,
    val tabState: b0_2,
    val purchaseState: d0_2<Any?>,
    val context: Context,
    val premium: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val graphBuilder = value as d2.w_2
        val homeRoute = Screen.HOME.route
        // Home and detail share selectedState and tabState: the home destination writes the
        // selection and increments the counter, and the detail destination reads both.
        val homeContent = HomeRouteContent(navController, selectedState, tabState)
        t2.r_2.i(graphBuilder, homeRoute, W.a_2(-157412540, homeContent, true))
        val detailRoute = Screen.DETAIL.route
        val valueContent = ValueRouteContent(selectedState, tabState)
        t2.r_2.i(graphBuilder, detailRoute, W.a_2(-1676394437, valueContent, true))
        val proRoute = Screen.PRO.route
        val proContent = ProRouteContent(purchaseState, context, premium)
        t2.r_2.i(graphBuilder, proRoute, W.a_2(532730044, proContent, true))
        t2.r_2.i(graphBuilder, Screen.INFO.route, RouteComposables.info)
        t2.r_2.i(graphBuilder, Screen.HELP.route, RouteComposables.help)
        val settingsContent = NavHostContent(navController)
        // Unlike the other routes, this one is a literal string rather than a Screen entry.
        t2.r_2.i(graphBuilder, "settings", W.a_2(-1429831105, settingsContent, true))
        return Unit
    }
}
