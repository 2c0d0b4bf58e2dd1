package app.icons;

import com.cyvinix.iconpack.data.model.Icon;

import runtime.Composer;
import runtime.ComposerFlags;

public final class IconTileComposable implements functions.ComposeLambda2 {
    public final Icon icon;
    public final functions.Lambda0 onClick;
    public final functions.Lambda0 onLongClick;
    public final boolean selected;
    public final String title;

    public IconTileComposable(Icon icon, String title, boolean selected, functions.Lambda0 onClick, functions.Lambda0 onLongClick, int flags) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // functions.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerFlags.updateChangedFlags(24577);
        tiles.IconTiles.IconTile(this.icon, this.title, this.selected, this.onClick, this.onLongClick, composer, flags);
        return core.Unit.INSTANCE;
    }
}
