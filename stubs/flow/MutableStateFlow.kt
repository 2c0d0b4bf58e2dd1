// Stand-in for kotlinx's MutableStateFlow as the Java files see it; update(expected, value) is its updateState.
package flow

class MutableStateFlow<T>(value: T) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value) {
    // A null expected value sets unconditionally, as updateState(null, value) does.
    fun update(expected: Any?, value: T) {
        if (expected == null) this.value = value else compareAndSet(expected as T, value)
    }
}
