/*
 * Draws the picker's body from two shared states: query holds the search text and gets each edit
 * written back, and loading chooses between a spinner and the results. Nothing here filters icons,
 * so an empty list with loading false shows the no-match note.
 */
package picker

import O.d0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.LazyGridContent
import app.icons.composeBody

/**
 * The picker's body: the query field, then a spinner while loading, the grid of [icons] (a tap
 * hands the icon to [onIconSelected]) or a note that nothing matches.
 */
class PickerContent(
    val icons: List<*>,
    val onIconSelected: Function2<Any?, Any?, Any?>,
    val packageName: String,
    val query: d0_2<Any?>,
    val loading: d0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val placeholder: @Composable () -> Unit = { Text("Search icons") }
        composeBody(composer) {
            Column {
                // The field gets the current text cast to String, and a callback that stores
                // whatever value it is handed back into query.
                L.z2_2.a(
                    query.value as String, { value: Any? -> query.value = value }, null, true, null, placeholder,
                    null, null, null, null, null, true, 1, 1, null, null, currentComposer, 0, 0, 0,
                )
                // Loading is checked before emptiness, so a list that is still empty while loading
                // shows the spinner, not the note.
                if (loading.value as Boolean) {
                    CircularProgressIndicator(Modifier.size(32.dp), strokeWidth = 3.dp)
                } else if (icons.isEmpty()) {
                    Text("No icons found")
                } else {
                    // The icons, the selection callback and packageName reach each cell only
                    // through LazyGridContent (kind 1).
                    n.v_2.c(
                        u.a_2(72f), null, null, null, null, null, null, true,
                        LazyGridContent(icons, onIconSelected, packageName, 1), currentComposer, 0,
                    )
                }
            }
        }
        return Unit
    }
}
