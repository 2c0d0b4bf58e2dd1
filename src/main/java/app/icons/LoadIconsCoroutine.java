/*
 * A coroutine body that has no suspension point: it passes a supplied icon list and the state's
 * selected category to iconsForCategory, then returns that result ordered by sortIcons. invoke
 * copies the lambda through create with the same view model, list and state, and starts the copy
 * with Unit.
 */
package app.icons;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List icons;
    public final IconsUiState state;
    public final IconsViewModel viewModel;

    public LoadIconsCoroutine(IconsViewModel iconsViewModel, List list, IconsUiState iconsUiState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = iconsViewModel;
        this.icons = list;
        this.state = iconsUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadIconsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadIconsCoroutine(this.viewModel, this.icons, this.state, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        IconsViewModel iconsViewModel = this.viewModel;
        // Unlike FilterIconsCoroutine, the category comes from state.selectedCategory and the list
        // from the constructor. The category used is therefore whichever one the captured state
        // held when this object was built.
        return iconsViewModel.sortIcons(iconsViewModel.iconsForCategory(this.state.selectedCategory, this.icons));
    }
}
