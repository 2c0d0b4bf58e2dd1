/*
 * Holds two helpers: an onboarding composable and a check icon. f runs a composable body on a
 * composer that arrives untyped, and that body lays out a welcome text with two buttons. E builds
 * the icon from a single filled path on its first call and stores it in the shared lastIcon, so
 * later calls get the same object back. The icon path relies on lastIcon staying set between
 * calls.
 */
package O5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iconpicker.lastIcon

/** The onboarding screen that MainScreen shows before anything else, and the check icon. */
object a_2 {
    /** Onboarding: [onConfirm] closes it where the user is, [onDismiss] closes it onto home. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, modifier: Any?, composer: Any?, changed: Int) {
        // At run time a composable lambda takes the composer and the changed flags as extra
        // arguments, so the cast below can call it directly with them.
        val body: @Composable () -> Unit = { Onboarding(onConfirm, onDismiss) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }

    /** The rounded check icon, built on first use and kept in lastIcon. */
    @JvmStatic
    fun E(): n0.f_2 {
        // Once lastIcon is set, this returns the stored object, and the builder and path work
        // below is skipped.
        val cached = lastIcon
        if (cached != null) {
            return cached
        }
        val builder = n0.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = h0.S_2(h0.t_2.b)
        val path = O.o0_2(1)
        path.i(9.0f, 16.17f)
        path.g(4.83f, 12.0f)
        path.h(-1.42f, 1.41f)
        path.g(9.0f, 19.0f)
        path.g(21.0f, 7.0f)
        path.h(-1.41f, -1.41f)
        path.b()
        n0.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        // The icon is stored before it is returned, so the next call takes the early return above.
        lastIcon = icon
        return icon
    }
}

@Composable
private fun Onboarding(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Welcome", style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(8.dp))
        Text(
            "Browse the icons, apply the pack to your launcher and request the icons you miss.",
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(16.dp))
        // Get started calls onDismiss, which by f's contract ends on home; Skip calls onConfirm,
        // which leaves the user where they are.
        Button(onClick = { onDismiss() }) {
            Text("Get started")
        }
        TextButton(onClick = { onConfirm() }) {
            Text("Skip")
        }
    }
}
