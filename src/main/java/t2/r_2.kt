package t2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iconpicker.iconCache
import app.icons.showIconSheet
import com.cyvinix.iconpack.data.model.Icon
import model.Notice

/** Route registration for the graph builder, the main screen's notice and the info icon. */
object r_2 {
    /** composable(route) { content }: adds a route whose content is [content]. */
    @JvmStatic
    fun i(builder: d2.w_2, route: String, content: Any?) {
        builder.add(d2.NavDestination(route, content))
    }

    /** Shows [notice] with its dismiss action. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(notice: Notice, onDismiss: Function0<Any?>, composer: Any?, changed: Int) {
        val body: @Composable () -> Unit = { NoticeCard(notice, onDismiss) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }

    /** The icon sheet of IconsScreen: favorite toggle and copy-name for [icon]. */
    @JvmStatic
    fun c(icon: Icon, packageName: String, isFavorite: Boolean, onToggleFavorite: Function0<Any?>, onDismiss: Function0<Any?>, composer: Any?, changed: Int) {
        showIconSheet(icon, isFavorite, onToggleFavorite, onDismiss, composer)
    }

    /** The rounded info icon, built on first use and kept in iconCache. */
    @JvmStatic
    fun x(): n0.f_2 {
        val cached = iconCache
        if (cached != null) {
            return cached
        }
        val builder = n0.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = h0.S_2(h0.t_2.b)
        val path = O.o0_2(1)
        // A circle of radius 10, a bar below the centre and a dot above it.
        path.i(12.0f, 2.0f)
        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.k(4.48f, 10.0f, 10.0f, 10.0f)
        path.k(10.0f, -4.48f, 10.0f, -10.0f)
        path.c(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
        path.b()
        path.i(13.0f, 17.0f)
        path.f(-2.0f)
        path.n(-6.0f)
        path.f(2.0f)
        path.b()
        path.i(13.0f, 9.0f)
        path.f(-2.0f)
        path.n(-2.0f)
        path.f(2.0f)
        path.b()
        n0.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        iconCache = icon
        return icon
    }
}

@Composable
private fun NoticeCard(notice: Notice, onDismiss: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(notice.title, style = MaterialTheme.typography.titleSmall)
        Text(notice.message, style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = { onDismiss() }) {
            Text("Dismiss")
        }
    }
}
