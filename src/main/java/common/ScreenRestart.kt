/*
 * Stores the arguments of one of two restartable calls in three untyped slots, and kind tells
 * invoke which call and which casts to use.
 */
package common

import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.IconsScreen
import app.iconpicker.PlansSection
import app.icons.IconsViewModel

/** Recomposes IconsScreen (kind 0) or PlansSection (kind 1) with the arguments it was given. */
class ScreenRestart private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0: the slots hold the query, the refresh key and the view model.
     */
    constructor(initialQuery: String, refreshKey: Int, viewModel: IconsViewModel?, changed: Int) :
        this(initialQuery, refreshKey, viewModel, changed, 0)

    /**
     * Kind 1: the slots hold the selected plan, the plans and the select callback.
     */
    constructor(selectedPlan: Int, plans: List<*>, onSelect: Function1<Any?, Any?>, changed: Int) :
        this(selectedPlan, plans, onSelect, changed, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both calls get the same flags, with bit 0 set to force recomposition.
        val flags = updateChangedFlags(changed or 1)
        if (kind == 0) {
            IconsScreen(first as String, second as Int, third as IconsViewModel?, composer as O.n_2, flags)
        } else {
            PlansSection(first as Int, second as List<*>, third as Function1<Any?, Any?>, composer as O.n_2, flags)
        }
        return Unit
    }
}
