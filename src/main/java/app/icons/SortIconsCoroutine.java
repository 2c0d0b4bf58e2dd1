/*
 * A coroutine body that has no suspension point: it reorders the icon list in a captured
 * IconsUiState by a captured SortOrder, through the static IconsViewModel.applySort. invoke builds
 * a fresh copy through create with the same view model, order and state, and starts it with Unit.
 */
package app.icons;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SortIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SortOrder sortOrder;
    public final IconsUiState state;
    public final IconsViewModel viewModel;

    public SortIconsCoroutine(IconsViewModel iconsViewModel, SortOrder sortOrder, IconsUiState iconsUiState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = iconsViewModel;
        this.sortOrder = sortOrder;
        this.state = iconsUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SortIconsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SortIconsCoroutine(this.viewModel, this.sortOrder, this.state, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is the one in the state captured at construction, so later changes to the flow
        // are not seen by this run. applySort takes the order first and the list second.
        List list = this.state.icons;
        SortOrder sortOrder = this.sortOrder;
        return IconsViewModel.applySort(sortOrder, list);
    }
}
