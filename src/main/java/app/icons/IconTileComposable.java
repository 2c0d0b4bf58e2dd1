/*
 * Adapts a tile's icon, title, selection flag, and click and long-click handlers into a composable
 * call forwarded to IconTiles.IconTile.
 */
package app.icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.cyvinix.iconpack.data.model.Icon;

import runtime.Composer;
import runtime.ComposerFlags;

public final class IconTileComposable implements Function2<Object, Object, Object> {
    public final Icon icon;
    public final Function0<Object> onClick;
    public final Function0<Object> onLongClick;
    public final boolean selected;
    public final String title;

    public IconTileComposable(Icon icon, String title, boolean selected, Function0<Object> onClick, Function0<Object> onLongClick, int flags) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerFlags.updateChangedFlags(24577);
        tiles.IconTiles.IconTile(this.icon, this.title, this.selected, this.onClick, this.onLongClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
