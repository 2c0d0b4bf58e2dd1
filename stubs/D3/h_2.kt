// Stand-in for Play review's request task: sends the request over the store connection.
package D3

import com.google.android.gms.tasks.TaskCompletionSource

class h_2(
    private val store: StoreConnection,
    source: TaskCompletionSource<Any?>,
    result: TaskCompletionSource<Any?>,
    private val request: C3.e_2,
) : Runnable {
    override fun run() {
        store.b(request)
    }
}
