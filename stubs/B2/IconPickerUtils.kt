// Stand-in for a shrunk class holding the reset icon's cache and the preference row (the app's settings row).
package B2

object IconPickerUtils {
    /** Icons.Rounded.RestartAlt, built once by its first caller. */
    @JvmField
    var cachedIcon: n0.ImageVector? = null

    /** preferenceItem(icon, title, subtitle, onClick): the settings row. */
    @JvmStatic
    fun preferenceItem(icon: n0.ImageVector, title: String, subtitle: String?, onClick: Function0<Any?>, composer: Any?, changed: Int, defaults: Int) =
        app.iconpicker.IconTile(icon, title, subtitle, onClick, composer as O.n_2, changed, defaults)
}
