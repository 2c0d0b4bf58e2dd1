// Stand-in for Play review's request-review call: what the store answers, it completes through result.
package C3

import com.google.android.gms.tasks.TaskCompletionSource

class e_2(@JvmField val service: g_2, @JvmField val source: TaskCompletionSource<Any?>, @JvmField val result: TaskCompletionSource<Any?>)
