// Stand-in for kotlinx's HandlerContext (the Android dispatcher) under a shrunk name: b is its Handler.
package Y5

import android.os.Handler

class d_2(@JvmField val b: Handler)
