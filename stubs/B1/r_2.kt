// Stand-in for Play Core's logger: b is its tag, d logs at info level under "PlayCore", f formats a tagged line.
package B1

import android.util.Log
import java.util.Locale

class r_2(@JvmField val b: String) {
    fun d(format: String, vararg args: Any?) {
        Log.i("PlayCore", f(b, format, *args))
    }

    companion object {
        @JvmStatic
        fun f(tag: String, format: String, vararg args: Any?): String =
            "$tag : " + String.format(Locale.US, format, *args)
    }
}
