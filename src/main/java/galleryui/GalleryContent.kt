package galleryui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import app.actions.CallbackFunction0
import app.icons.ContentSection
import gallery.GalleryState

/** Each category's title, then a button per entry that hands the entry's id to the state's callback. */
fun GalleryContent(state: GalleryState, composer: Composer, changed: Int) {
    emitNode(composer, "column") {
        for (category in state.categories) {
            ContentSection(category, 1).invoke(composer, 0)
            for (entry in category.entries) {
                emitNode(composer, "button", onClick = clickOf(CallbackFunction0(6, state.onSelect, entry))) {
                    emitNode(composer, "text", text = entry.title)
                }
            }
        }
    }
}
