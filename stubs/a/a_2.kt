// Stand-in for Compose's stringResource under a shrunk name: reads the activity's resources.
package a

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object a_2 {
    /** stringResource(id). */
    @JvmStatic
    fun K(id: Int, composer: Any?): String = context(composer).getString(id)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun L(id: Int, formatArgs: Array<Any?>, composer: Any?): String = context(composer).getString(id, *formatArgs)

    private fun context(composer: Any?) =
        (composer as ComposerImpl).consume(AndroidCompositionLocals_androidKt.b) as Context
}
