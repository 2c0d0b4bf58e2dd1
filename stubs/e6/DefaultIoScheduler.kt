// Stand-in for kotlinx's DefaultIoScheduler (Dispatchers.IO): plus adds a context to Dispatchers.IO.
package e6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DefaultIoScheduler {
    fun plus(context: CoroutineContext): CoroutineContext = Dispatchers.IO + context
}
