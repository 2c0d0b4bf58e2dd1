// Stand-in for HandlerCompat's API 28 path: b is Handler.createAsync.
package b1

import android.os.Handler
import android.os.Looper

object a_2 {
    @JvmStatic
    fun b(looper: Looper): Handler = Handler.createAsync(looper)
}
