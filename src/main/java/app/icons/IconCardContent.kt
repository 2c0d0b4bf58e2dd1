/*
 * Shows an icon in a sheet. showIconSheet builds a mutable shape state from
 * RoundedShapes.create(24f), reads the Android Context from the composition and wraps the favorite
 * callback. It then hands an icon card and onDismiss to L.b1_2.a. IconCardContent draws that card:
 * the drawable loaded by Coil from an android.resource address, its title and drawable name, and a
 * row with the favorite toggle and the copy-name button.
 */
package app.icons

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.CallbackFunction0
import com.cyvinix.iconpack.data.model.Icon

/**
 * The icon card's body: the icon in the remembered preview shape, its title and drawable name,
 * the favorite toggle ([onClick], drawn as [selected]) and the copy-name button.
 */
class IconCardContent(
    val icon: Icon,
    val context: Context,
    val onClick: Function0<Any?>,
    val selected: Boolean,
    val shape: runtime.MutableState,
    val title: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeBody(composer) {
            Column {
                // The shape state must hold a RoundedShape, otherwise this cast throws;
                // showIconSheet fills it from RoundedShapes.create.
                Surface(shape = shape.value as shapes.RoundedShape) {
                    coil.compose.AsyncImage(
                        model = "android.resource://${context.packageName}/drawable/${icon.drawableName}",
                        contentDescription = title,
                        modifier = Modifier.size(96.dp),
                    )
                }
                Text(title)
                Text(icon.drawableName)
                Row {
                    IconButton(onClick = { onClick() }, content = favoriteContent(selected))
                    // A new CallbackFunction0 of kind 4 is made on each click, with this card's
                    // context and icon.
                    Button(onClick = { CallbackFunction0(4, context, icon).invoke() }, content = copyNameContent)
                }
            }
        }
        return Unit
    }
}

/** The icon's sheet: its card in a bottom sheet; dismissing it clears the selection. */
fun showIconSheet(icon: Icon, isFavorite: Boolean, onToggleFavorite: Function0<Any?>, onDismiss: Function0<Any?>, composer: Any?) {
    val c = composer as O.r_2
    c.T(-1706520349)
    var shape = c.I()
    if (shape === O.m_2.a) {
        shape = O.e_2.L(shapes.RoundedShapes.create(24f), O.V_2.f)
        c.d0(shape)
    }
    c.p(false)
    val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val toggle = object : Function0<Any?> {
        override fun invoke(): Any? = onToggleFavorite()
    }
    // icon.title serves both as the card's visible title and as the image's content description.
    val card = IconCardComposable(icon, context, toggle, isFavorite, shape as runtime.MutableState, icon.title)
    L.b1_2.a(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, card, composer, 0)
}
