package app.icons

/** Order of the shown icons: DEFAULT as the pack lists them, AZ by title. Stored by name in icon_sort. */
enum class SortOrder {
    DEFAULT,
    AZ,
}
