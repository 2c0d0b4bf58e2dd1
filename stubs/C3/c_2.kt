// Stand-in for Play review's ReviewInfo: a the confirmation intent, b whether the flow is a no-op.
package C3

import android.app.PendingIntent

class c_2(@JvmField val a: PendingIntent?, @JvmField val b: Boolean)
