// Stand-in for Material3 ModalBottomSheet under a shrunk name: a sheet node holding its content and its dismiss.
package L

import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent

object b1_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, shape, colours, elevation, scrim, dragHandle, insets, properties, content). */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int,
    ) {
        emitNode(composer, "sheet") { invokeContent(content, composer) }.onDismiss = clickOf(onDismissRequest)
    }
}
