// Stand-in for datastore's migration initializer: the first read runs the migrations over the stored value in order.
package w1

import kotlin.coroutines.Continuation

class Step(private val migrations: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun run(value: Any?): Any? = migrations.fold(value) { current, migration -> (migration as (Any?) -> Any?)(current) }
}
