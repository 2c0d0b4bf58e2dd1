// Stand-in for Play review's result receiver: the review dialog's answer completes the flow's task.
package C3

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.google.android.gms.tasks.TaskCompletionSource

class d_2(handler: Handler, private val source: TaskCompletionSource<Any?>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
