package app.icons;

public final class ListActionCallback implements functions.Lambda0 {
    public final int action;
    public final IconsViewModel $viewModel;

    public ListActionCallback(IconsViewModel iconsViewModel, int action) {
        this.action = action;
        this.$viewModel = iconsViewModel;
    }

    @Override // functions.Lambda0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.$viewModel.selectCategory(0);
                break;
            default:
                this.$viewModel.updateSearch("");
                break;
        }
        return core.Unit.INSTANCE;
    }
}
