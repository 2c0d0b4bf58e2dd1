// Stand-in for datastore's PreferenceDataStore: forwards to its store and keeps each updated map read-only.
package A1

import w1.Store

class Wrapper(private val delegate: Store) : Store by delegate {
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        delegate.updateData { (transform(it) as Map<*, *>).toMap() }
}
