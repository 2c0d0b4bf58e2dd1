package request

import app.iconpicker.PlanCard

/** Recomposes PlanCard with the same arguments. */
class PlanCardRestart(
    val plan: Plan,
    val selected: Boolean,
    val onClick: Function0<Any?>,
    val modifier: a0.o_2,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlanCard(plan, selected, onClick, modifier, composer as O.n_2, changed or 1)
        return Unit
    }
}
