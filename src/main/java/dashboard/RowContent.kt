/*
 * Composes an icon tile row by casting a composable lambda to the (Composer, Int) function it
 * compiles to and calling it with the composer and changed flags it was handed.
 */
package dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An icon tile's body (kind 1): the icon, then the title over the subtitle when there is one. */
class RowContent(val icon: n0.f_2, val title: String, val subtitle: String?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { TileRow(icon, title, subtitle) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

@Composable
private fun TileRow(icon: n0.f_2, title: String, subtitle: String?) {
    // With 16dp padding, a 22dp icon and a 14dp gap, the title starts 52dp from the row's start
    // edge.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Null content description, since the title beside the icon names the tile.
        Icon(icon, null, Modifier.size(22.dp), MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(14.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // Without a subtitle the column holds just the title, vertically centred with the icon
            // by the row's alignment.
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
