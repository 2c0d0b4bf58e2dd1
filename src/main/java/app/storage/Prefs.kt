package app.storage

import android.content.Context

/** The context that the icon repository reads the pack's resources through. */
class Prefs(val context: Context)
