package home

/** The request screen's name for MiscMapper (kind 15 passes the slide offset through). */
typealias TransitionSpec = app.actions.MiscMapper
