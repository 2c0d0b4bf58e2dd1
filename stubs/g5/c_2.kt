// Stand-in for Glance's GlanceAppWidget under a shrunk name: an update composes the widget's content.
package g5

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.invokeContent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

abstract class c_2 {
    /** What each widget instance (by app widget id) shows, as its last update recorded it. */
    val shown = HashMap<Int, UiNode>()

    /** Gives the widget's content through provideContent. */
    abstract suspend fun provideGlance(context: Context, id: J1.c_2)

    companion object {
        /** update(context, id): runs provideGlance in a session that records the content it provides, then ends. */
        @JvmStatic
        suspend fun d(widget: c_2, context: Context, appWidgetId: Int) {
            val session = object : J1.p_2 {
                override suspend fun a(content: W.a_2): Nothing {
                    val scope = CoroutineScope(currentCoroutineContext())
                    val composer = ComposerImpl(scope, mapOf(AndroidCompositionLocals_androidKt.b to context))
                    composer.applier = H1.b_2()
                    widget.shown[appWidgetId] = composer.compose { invokeContent(content, it) }
                    currentCoroutineContext().job.cancel()
                    awaitCancellation()
                }
            }
            coroutineScope { launch(session) { widget.provideGlance(context, J1.c_2(appWidgetId)) } }
        }
    }
}
