package app.actions

import app.navigation.Screen

/** Moves the controller: kind 0 opens settings, 1 the pro route, any other kind goes back. */
class NavControllerAction(val navController: d2.z_2, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The settings route is registered by the literal, so it is opened by the same string.
            0 -> navController.k("settings", null)
            1 -> navController.k(Screen.PRO.route, null)
            else -> navController.popBackStack()
        }
        return Unit
    }
}
