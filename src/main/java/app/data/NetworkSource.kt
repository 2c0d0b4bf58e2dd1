package app.data

import android.content.Context
import okhttp3.OkHttpClient

/** The panel's network source; it shares the graph's one OkHttp client. */
class NetworkSource(private val context: Context, private val client: OkHttpClient)
