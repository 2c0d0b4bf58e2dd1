// Stand-in for Glance's ContentReceiver key under a shrunk name.
package J1

import kotlin.coroutines.CoroutineContext

object y_2 {
    @JvmField
    val a: CoroutineContext.Key<p_2> = object : CoroutineContext.Key<p_2> {}
}
