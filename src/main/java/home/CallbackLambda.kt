package home

/** The callers' name for ActionHandler (kind 0 launches the review flow, 2 lays out rows, 3 forwards a value). */
typealias CallbackLambda = app.actions.ActionHandler
