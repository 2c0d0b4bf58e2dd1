package w

import androidx.compose.runtime.invokeContent

/** Item body of a lazy grid that composes a fixed part; the one kind (4) is the wallpapers grid's header. */
class d_2(kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invokeContent(app.wallpapers.WallpaperComposables.headerContent, composer, scope)
        return Unit
    }
}
