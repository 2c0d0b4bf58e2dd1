/*
 * A coroutine body that has no suspension point: it filters the icons of one category and sorts
 * them. Both steps are delegated to IconsViewModel, with the category list read from a captured
 * IconsUiState. invoke builds a fresh copy through create and starts it with Unit, so each call
 * runs on its own instance with the same index, state and view model.
 */
package app.icons;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FilterIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final IconsUiState state;
    public final IconsViewModel viewModel;

    public FilterIconsCoroutine(int i, kotlin.coroutines.Continuation completion, IconsUiState iconsUiState, IconsViewModel iconsViewModel) {
        super(2, completion);
        this.viewModel = iconsViewModel;
        this.state = iconsUiState;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterIconsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FilterIconsCoroutine(this.index, completion, this.state, this.viewModel);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. Otherwise the body finishes within this
        // one call.
        ResultKt.throwOnFailure(obj);
        IconsViewModel iconsViewModel = this.viewModel;
        List categories = this.state.categories;
        // The captured index decides the category, not the state's selectedCategory.
        // iconsForCategory runs first, and sortIcons orders its result.
        int i = this.index;
        return iconsViewModel.sortIcons(iconsViewModel.iconsForCategory(i, categories));
    }
}
