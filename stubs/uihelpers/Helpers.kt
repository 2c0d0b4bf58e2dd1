// Stand-in for Compose's Modifier.shadow and stringResource (invented package name).
package uihelpers

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import shapes.RoundedShape
import ui.Modifier

object Helpers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: RoundedShape): Modifier =
        modifier then Modifier.Element("shadow", elevation)

    /** The string from the host activity's resources. */
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String =
        ((composer as runtime.ComposerImpl).consume(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}
