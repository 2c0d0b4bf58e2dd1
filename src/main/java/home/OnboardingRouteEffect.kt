package home

import O.d0_2
import app.actions.NavOptionsSetter

/**
 * Once onboarding has closed with a target route, opens that route and clears the target, so a
 * completed onboarding lands where it aimed. Before the NavHost has a route it opens its start
 * route (home) by itself.
 */
class OnboardingRouteEffect(
    val navController: d2.z_2,
    val target: d0_2<Any?>,
    val showing: d0_2<Any?>,
    val continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val route = target.value as String? ?: return
        if (showing.value as Boolean) return
        target.value = null
        val current = navController.D.value?.b?.n
        if (current != null && current != route) {
            navController.k(route, NavOptionsSetter(navController, 1))
        }
    }
}
