package app.storage

import android.content.Context
import java.io.File

/** Where the app keeps its files. */
class FileStore(private val context: Context) {
    val iconCacheDir: File
        get() = File(context.cacheDir, "icons")
}
