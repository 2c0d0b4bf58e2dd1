package app.icons;

import runtime.Composer;
import runtime.ComposerFlags;

public final class SearchFieldComposable implements functions.ComposeLambda2 {
    public final boolean $enabled;
    public final functions.Lambda1 $onClear;
    public final functions.Lambda1 $onSearch;
    public final functions.Lambda1 $onValueChange;
    public final f0.n_2 $textFieldColors;
    public final String $title;

    public SearchFieldComposable(String title, functions.Lambda1 onValueChange, functions.Lambda1 onSearch, functions.Lambda1 onClear, boolean enabled, f0.n_2 textFieldColors, int flags) {
        this.$title = title;
        this.$onValueChange = onValueChange;
        this.$onSearch = onSearch;
        this.$onClear = onClear;
        this.$enabled = enabled;
        this.$textFieldColors = textFieldColors;
    }

    @Override // functions.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerFlags.updateChangedFlags(196609);
        app.iconpicker.IconPickerUtilsKt.SearchField(this.$title, this.$onValueChange, this.$onSearch, this.$onClear, this.$enabled, this.$textFieldColors, composer, flags);
        return core.Unit.INSTANCE;
    }
}
