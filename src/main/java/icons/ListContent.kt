package icons

/** The callers' name for ContentSection (2 lists the palette steps, 3 holds the snackbar host). */
typealias ListContent = app.icons.ContentSection
