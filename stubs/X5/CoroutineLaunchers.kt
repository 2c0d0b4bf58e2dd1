// Stand-in for kotlinx's CoroutineScope(context) and Job() factories.
package X5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLaunchers {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createJob(): Job = Job()
}
