package request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The stats card's body: apps without an icon, those requested and those selected. */
class StatsCardContent(val primary: Int, val secondary: Int, val tertiary: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { StatsRow(primary, secondary, tertiary) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun StatsRow(primary: Int, secondary: Int, tertiary: Int) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Stat(primary, "Without icon")
        Stat(secondary, "Requested")
        Stat(tertiary, "Selected")
    }
}

@Composable
private fun Stat(value: Int, label: String) {
    Column {
        Text("$value", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}
