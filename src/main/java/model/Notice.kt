package model

/** A message for the main screen, shown until the user dismisses it. */
data class Notice(val title: String, val message: String)
