// Stand-in for datastore's DataStoreImpl: reads its source once (through the init steps), updates one at a time on its scope.
package w1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStore(
    private val source: y1.DataSource,
    private val initTasks: List<*>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: s4.Storage,
    private val scope: CoroutineScope,
) : Store {
    private val lock = Mutex()
    private var loaded = false
    private var current: Any? = null

    override val data: Flow<Any?> = flow { emit(onScope { load() }) }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = onScope {
        val old = load()
        val new = transform(old)
        // An unchanged value is not written again.
        if (new != old) {
            source.write(new)
            current = new
        }
        new
    }

    private suspend fun <T> onScope(block: suspend () -> T): T = scope.async { lock.withLock { block() } }.await()

    private fun load(): Any? {
        if (!loaded) {
            current = initTasks.fold(source.read()) { value, step -> (step as Step).run(value) }
            loaded = true
        }
        return current
    }
}
