package tiles

import androidx.compose.runtime.clickOf
import androidx.compose.runtime.emitNode
import com.cyvinix.iconpack.data.model.Icon

object IconTiles {
    /**
     * One icon of the grid: its image, described by the title, and the title below it; a tap runs onClick. The
     * stand-in renderer has no long press, so onLongClick is not reachable from its views.
     */
    @JvmStatic
    fun IconTile(icon: Icon, title: String, selected: Boolean, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: Any?, flags: Int) {
        emitNode(composer, "button", onClick = clickOf(onClick)) {
            emitNode(composer, "image", contentDescription = title)
            emitNode(composer, "text", text = title)
        }
    }
}
