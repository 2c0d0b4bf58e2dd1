package app.icons

import O.d0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvinix.iconpack.data.model.Icon

/**
 * One cell of an icon grid, by item index. The picker's cells (kind 0, IconEntry items) hand the
 * drawable name and resource id to [onClick]; the icons screen's cells (kind 1, Icon items) put
 * their icon in the selection state, which opens its sheet.
 */
class IconGridItem(
    val items: List<*>,
    val onClick: Any?,
    val packageName: String,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(items: List<*>, packageName: String, selection: d0_2<Any?>) : this(items, selection, packageName, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        composeBody(composer) {
            if (kind == 0) {
                val entry = item as IconEntry
                IconCell(entry.name, entry.name, packageName) { (onClick as (Any?, Any?) -> Any?)(entry.name, entry.id) }
            } else {
                val icon = item as Icon
                IconCell(icon.drawableName, icon.title, packageName) { (onClick as d0_2<Any?>).value = icon }
            }
        }
        return Unit
    }
}

/** The drawable, read through its android.resource address, above its title. */
@Composable
private fun IconCell(drawableName: String, title: String, packageName: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Column {
            coil.compose.AsyncImage(
                model = "android.resource://$packageName/drawable/$drawableName",
                contentDescription = title,
                modifier = Modifier.size(48.dp),
            )
            Text(title)
        }
    }
}
