package previewui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.emitNode
import preview.PreviewState

/** The icon's image, described by its title, with the title and the drawable's name below it. */
fun PreviewContent(state: PreviewState, composer: Composer, changed: Int) {
    val icon = state.icon
    emitNode(composer, "column") {
        emitNode(composer, "image", contentDescription = icon.title)
        emitNode(composer, "text", text = icon.title)
        emitNode(composer, "text", text = icon.drawableName)
    }
}
