// Stand-in for a shrunk lambda class; kind 5, the one built, gives the produced File as an okio Path.
package A

import java.io.File
import okio.Path.Companion.toPath

class FunctionWrapper(private val produce: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = (produce() as File).absolutePath.toPath()
}
