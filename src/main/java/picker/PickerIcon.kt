package picker

/** The picker's name for an icon it lists. */
typealias PickerIcon = app.icons.IconEntry
