/*
 * Chooses between two destination screens by a fixed variant. Variant 0 shows ShowIconPackScreen,
 * and any other value shows ScreenContent.Show. Both are passed a null first argument and flags 0.
 */
package app.actions

import app.iconpicker.ShowIconPackScreen
import app.screens.ScreenContent

class PreviewRoute(
    @JvmField val variant: Int,
) : M5.g_2 {
    override fun d(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any? {
        // Both branches cast scope and backStackEntry, so wrongly typed arguments throw before any
        // screen is shown.
        when (variant) {
            0 -> {
                scope as l.h_2
                backStackEntry as d2.h_2
                val composer2 = composer as O.n_2
                (changed as Number).toInt()
                ShowIconPackScreen(null, composer2, 0)
                return Unit
            }
            else -> {
                scope as l.h_2
                backStackEntry as d2.h_2
                val composer2 = composer as O.n_2
                (changed as Number).toInt()
                ScreenContent.Show(null, composer2, 0)
                return Unit
            }
        }
    }

    /**
     * These two shared instances cover both branches, so callers need no new PreviewRoute objects.
     */
    companion object {
        @JvmField
        val ICON_PACK_SCREEN = PreviewRoute(0)

        @JvmField
        val CONTENT_SCREEN = PreviewRoute(1)
    }
}
