package app.ui

import androidx.compose.runtime.emitNode
import app.icons.ContentSection
import com.cyvinix.iconpack.data.model.Wallpaper
import wallpapers.WallpaperSelection

/**
 * The item content of a lazy row or grid, called with (scope, index, composer, changed). Kind 2 is a recent
 * search chip whose tap hands its text to [action]; kind 3 is a wallpaper card (its image and its name and
 * author) whose tap selects the wallpaper through [action].
 */
class RowItemContent(val items: List<*>, val action: Any?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        if (kind == 2) {
            val query = item as String
            emitNode(composer, "chip", text = query, onClick = { (action as Function1<Any?, Any?>).invoke(query); Unit })
        } else {
            val wallpaper = item as Wallpaper
            val actions = action as WallpaperSelection
            emitNode(composer, "surface", onClick = { actions.select(wallpaper); Unit }) {
                emitNode(composer, "image", contentDescription = wallpaper.name)
                ContentSection(wallpaper, 5).invoke(composer as O.n_2, 0)
            }
        }
        return Unit
    }
}
