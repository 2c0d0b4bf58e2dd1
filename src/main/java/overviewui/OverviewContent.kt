package overviewui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import app.actions.CallbackFunction0
import catalog.CatalogHeader
import overview.OverviewState

/** Each catalog section's header, then a button per entry that hands the entry's id to the state's callback. */
fun OverviewContent(state: OverviewState, composer: Composer, changed: Int) {
    emitNode(composer, "column") {
        for ((key, entries) in state.sections) {
            CatalogHeader(key, composer, 0)
            for (entry in entries) {
                emitNode(composer, "button", onClick = clickOf(CallbackFunction0(3, state.onSelect, entry))) {
                    emitNode(composer, "text", text = entry.title)
                }
            }
        }
    }
}
