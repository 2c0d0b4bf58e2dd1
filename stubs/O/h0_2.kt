// Stand-in for Compose's int state: d() reads, f() writes and recomposes on a change.
package O

class h0_2(private var value: Int) : b0_2 {
    fun d(): Int = value

    fun f(v: Int) {
        if (v != value) {
            value = v
            androidx.compose.runtime.Recomposer.invalidate()
        }
    }
}
