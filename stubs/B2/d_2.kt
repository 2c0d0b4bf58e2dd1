// Stand-in for Material's Icons.Rounded.Favorite getter under a shrunk name: the vector the app builds.
package B2

object d_2 {
    @JvmStatic
    fun D(): n0.f_2 = app.iconpicker.Favorite
}
