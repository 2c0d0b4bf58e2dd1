/*
 * Turns a fixed action code into a view-model call. Code 0 selects category 0; every other code,
 * negative ones included, passes an empty string to updateSearch.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

public final class ListActionCallback implements Function0<Object> {
    public final int action;
    public final IconsViewModel $viewModel;

    public ListActionCallback(IconsViewModel iconsViewModel, int action) {
        this.action = action;
        this.$viewModel = iconsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.$viewModel.selectCategory(0);
                break;
            default:
                this.$viewModel.updateSearch("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
