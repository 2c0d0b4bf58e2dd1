// Stand-in for the update lambda a state update keeps across the store lookup: new state from the current one.
package J1

fun interface ResolveState {
    suspend fun update(state: Any?): Any?
}
