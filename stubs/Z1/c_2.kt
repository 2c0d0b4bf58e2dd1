// Stand-in for shrunk helpers: q sets Compose's composite key hash on a layout node; r is kotlin's parameter null check on an unboxed enum (0 stands for null).
package Z1

import androidx.compose.runtime.ComposerImpl

object c_2 {
    /** Sets the composite key hash on the layout node being built (the caller already compared it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(hash: Int, composer: Any?, value: Int, setter: Any?) {
        (setter as Function2<Any?, Any?, Any?>).invoke((composer as ComposerImpl).currentNode, value)
    }

    @JvmStatic
    fun r(value: Int, name: String) {
        if (value == 0) throw NullPointerException(name)
    }
}
