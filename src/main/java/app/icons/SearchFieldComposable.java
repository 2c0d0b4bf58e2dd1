/*
 * Composable body that forwards a search field's title, change, search and clear callbacks,
 * enabled flag and text field colors to IconPickerUtilsKt.SearchField.
 */
package app.icons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerFlags;

public final class SearchFieldComposable implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Function1<Object, Object> $onClear;
    public final Function1<Object, Object> $onSearch;
    public final Function1<Object, Object> $onValueChange;
    public final f0.n_2 $textFieldColors;
    public final String $title;

    public SearchFieldComposable(String title, Function1<Object, Object> onValueChange, Function1<Object, Object> onSearch, Function1<Object, Object> onClear, boolean enabled, f0.n_2 textFieldColors, int flags) {
        this.$title = title;
        this.$onValueChange = onValueChange;
        this.$onSearch = onSearch;
        this.$onClear = onClear;
        this.$enabled = enabled;
        this.$textFieldColors = textFieldColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerFlags.updateChangedFlags(196609);
        // Arguments go out in the constructor's order. The three Function1 callbacks share one
        // type, so swapping two of them would still compile.
        app.iconpicker.IconPickerUtilsKt.SearchField(this.$title, this.$onValueChange, this.$onSearch, this.$onClear, this.$enabled, this.$textFieldColors, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
