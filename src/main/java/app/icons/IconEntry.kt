package app.icons

/** An icon as the picker offers it: its drawable name and resource id (the grid's key). */
data class IconEntry(
    val name: String,
    val id: Int
)
