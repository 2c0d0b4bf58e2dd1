// Stand-in for Play review's ReviewManager (b its service, c the main-thread handler) and, under the same
// shrunk name, Compose's Saver (a kind, b save, c restore).
package B2

import android.os.Handler
import android.os.Looper

class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    constructor(service: C3.g_2) : this(0, service, Handler(Looper.getMainLooper()))
}
