// Stand-in for a shrunk lambda class; kind 1, the one built, produces the store file of a context and name.
package J1

import android.content.Context
import java.io.File

class ResolveLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context, private val name: String) : () -> File {
    override fun invoke(): File = n5.FileUtils.storeFile(context, name)
}
