// Stand-in for datastore's DataStore interface: the current data and an atomic update.
package w1

import kotlinx.coroutines.flow.Flow

interface Store {
    val data: Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
