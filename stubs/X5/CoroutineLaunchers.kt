// Stand-in for kotlinx's CoroutineScope(context) and SupervisorJob() factories: a store's scope outlives a failed update.
package X5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object CoroutineLaunchers {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createJob(): Job = SupervisorJob()
}
