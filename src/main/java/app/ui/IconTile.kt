package app.ui

/** The settings row under the name ContentSection imports: the same row as app.iconpicker.IconTile. */
fun IconTile(icon: n0.f_2, title: String, subtitle: String?, onClick: () -> Unit, composer: O.n_2, changed: Int, defaults: Int) =
    app.iconpicker.IconTile(icon, title, subtitle, onClick, composer, changed, defaults)
