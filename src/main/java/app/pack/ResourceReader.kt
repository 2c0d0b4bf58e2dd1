package app.pack

import android.content.Context

/** Reads the pack's own resources. */
class ResourceReader(private val context: Context)
