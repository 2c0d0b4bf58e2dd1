package data.resolve

import android.content.Context
import java.io.File

/** Where a named state store lies, and how a new store over it is made. */
interface FileResolver {
    fun resolveFile(context: Context, name: String): File

    fun createSource(context: Context, name: String): Any?
}
