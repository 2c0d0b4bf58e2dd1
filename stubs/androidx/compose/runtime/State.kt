// Stand-in for Compose's snapshot state: a write that changes a value recomposes every host.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state object: it passes as MutableState under every name the project uses. */
class SnapshotState(initial: Any?) : O.MutableState, runtime.MutableState {
    override var value: Any? = initial
        set(v) {
            if (field != v) {
                field = v
                Recomposer.invalidate()
            }
        }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value) as MutableState<T>

/** Every recomposition runs again from the root of each active host. */
object Recomposer {
    val hosts = LinkedHashSet<() -> Unit>()

    fun invalidate() {
        hosts.toList().forEach { it() }
    }
}
