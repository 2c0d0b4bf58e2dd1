// Stand-in for Glance's ContentReceiver under a shrunk name: a widget session that takes the content.
package J1

import kotlin.coroutines.CoroutineContext

interface p_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = y_2.a

    /** provideContent: shows [content]; it never returns, the session ends it. */
    suspend fun a(content: W.a_2): Nothing
}
