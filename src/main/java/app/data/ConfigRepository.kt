package app.data

import android.content.Context

/** The app's configuration, handed to billing and to the request screen. */
class ConfigRepository(private val context: Context)
