// Stand-in for Compose's rememberSaveable under a shrunk name (remembered while its inputs stay the same),
// and a vector cache field.
// The host keeps no saved instance state, so the saver is not used.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

object c_2 {
    /** A vector cache that a caller keeps here. */
    @JvmField
    var h: n0.f_2? = null

    /** rememberSaveable(inputs, saver, init). */
    @JvmStatic
    fun D(inputs: Array<*>, saver: Any?, init: Function0<Any?>, composer: Any?, changed: Int, defaults: Int): Any? {
        val c = composer as Composer
        var invalid = false
        for (input in inputs) invalid = c.changed(input) or invalid
        return c.cache(invalid) { init() }
    }
}
