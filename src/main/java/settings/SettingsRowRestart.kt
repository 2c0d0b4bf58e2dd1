package settings

import app.iconpicker.IconTile

/** IconTile's restart: composes the row again with the same arguments. */
class SettingsRowRestart(
    val icon: n0.f_2,
    val title: String,
    val subtitle: String?,
    val onClick: Function0<Any?>,
    val i1: Int,
    val i2: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconTile(icon, title, subtitle, onClick, composer as O.n_2, i1 or 1, i2)
        return Unit
    }
}
