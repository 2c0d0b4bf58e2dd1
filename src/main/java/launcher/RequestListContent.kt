/*
 * Lays out the request screen's lazy list from a single read of uiState. Index 0 is the stats card
 * and index 1 the plans section; each later index is one app. Choosing a plan records it in the
 * view model and starts its purchase. Tapping an app toggles its selection.
 */
package launcher

import O.Y0_2
import android.content.Context
import app.iconpicker.PlansSection
import app.iconpicker.RequestAppItem
import app.iconpicker.StatsCard
import request.Plan
import request.RequestUiState
import request.RequestViewModel

/**
 * The request list: the stats card, the premium plans, then one row per app. Choosing a plan selects
 * it and starts its purchase from [context].
 */
class RequestListContent(
    val uiState: Y0_2<Any?>,
    val plans: List<*>,
    val context: Context,
    val viewModel: RequestViewModel,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Read once per call, so every row closure below works from this same snapshot of the
        // state.
        val state = uiState.value as RequestUiState
        val row = { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val c = composer as O.n_2
            when (val i = index as Int) {
                // The second count is the number of apps whose component name is already in
                // requestedApps.
                0 -> StatsCard(
                    state.apps.size, state.apps.count { it.componentName in state.requestedApps },
                    state.selectedApps.size, c, 0,
                )
                1 -> PlansSection(state.selectedPlan, plans, { choice: Any? ->
                    val plan = plans[choice as Int] as Plan
                    // choice is the plan's index in plans; it is used to select the plan and to
                    // look up the product id to buy.
                    viewModel.selectPlan(choice)
                    viewModel.purchase(context, plan.productId)
                }, c, 0)
                else -> {
                    // Apps start at list index 2, so index 2 shows apps[0]. That is why the list
                    // size is the app count plus two.
                    val app = state.apps[i - 2]
                    val name = app.componentName
                    RequestAppItem(app, name in state.selectedApps, name in state.requestedApps, { viewModel.toggleApp(app) }, c, 0)
                }
            }
            Unit
        }
        (scope as t.f_2).q(state.apps.size + 2, null, null, W.a_2(-1457812304, row, true))
        return Unit
    }
}
