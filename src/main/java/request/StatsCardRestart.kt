package request

import app.iconpicker.StatsCard

/** Recomposes StatsCard with the same arguments. */
class StatsCardRestart(val primary: Int, val secondary: Int, val tertiary: Int, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatsCard(primary, secondary, tertiary, composer as O.n_2, changed or 1)
        return Unit
    }
}
