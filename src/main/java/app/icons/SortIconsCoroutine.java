package app.icons;

import coroutineimpl.SuspendLambda;
import intrinsics.SuspendMarker;
import results.ResultChecks;

import java.util.List;

public final class SortIconsCoroutine extends SuspendLambda implements functions.ComposeLambda2 {
    public final SortOrder sortOrder;
    public final IconsUiState state;
    public final IconsViewModel viewModel;

    public SortIconsCoroutine(IconsViewModel iconsViewModel, SortOrder sortOrder, IconsUiState iconsUiState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = iconsViewModel;
        this.sortOrder = sortOrder;
        this.state = iconsUiState;
    }

    @Override // functions.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        return ((SortIconsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SortIconsCoroutine(this.viewModel, this.sortOrder, this.state, completion);
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        List list = this.state.icons;
        SortOrder sortOrder = this.sortOrder;
        return IconsViewModel.applySort(sortOrder, list);
    }
}
