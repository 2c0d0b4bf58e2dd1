/*
 * Switches the icon sort order: useDefault picks DEFAULT, otherwise AZ. When that order differs
 * from the one in uiState, it saves the order's name under "icon_sort", then publishes a state
 * copy with only sortOrder changed. Finally it launches SaveSortOrderCoroutine with that copy.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

import flow.MutableStateFlow;

import androidx.lifecycle.T_2;

public final class SortToggleAction implements Function0<Object> {
    public final IconsViewModel $viewModel;
    public final boolean $useDefault;

    public SortToggleAction(IconsViewModel iconsViewModel, boolean useDefault) {
        this.$viewModel = iconsViewModel;
        this.$useDefault = useDefault;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SortOrder sortOrder = this.$useDefault ? SortOrder.DEFAULT : SortOrder.AZ;
        IconsViewModel iconsViewModel = this.$viewModel;
        MutableStateFlow uiStateFlow = iconsViewModel.uiState;
        IconsUiState iconsUiState = (IconsUiState) uiStateFlow.getValue();
        // Choosing the order already in force does nothing: no preference write, no state update,
        // no coroutine. For example, if the current order is AZ and useDefault is false, invoke
        // returns at once.
        if (sortOrder != iconsUiState.sortOrder) {
            iconsViewModel.prefs.edit().putString("icon_sort", sortOrder.name()).apply();
            // The state is read again after the preference write, and every other field is copied
            // from that fresh read unchanged.
            IconsUiState iconsUiState2 = (IconsUiState) uiStateFlow.getValue();
            IconsUiState updatedState = iconsUiState2.copy(iconsUiState2.categories, iconsUiState2.selectedCategory, iconsUiState2.icons, iconsUiState2.getQuery(), iconsUiState2.getSearchActive(), iconsUiState2.getFavorites(), iconsUiState2.getRecentSearches(), sortOrder, iconsUiState2.isLoading());
            uiStateFlow.update(null, updatedState);
            coroutinejobs.Builders.launch(T_2.i(iconsViewModel), null, null, new SaveSortOrderCoroutine(iconsViewModel, sortOrder, updatedState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
