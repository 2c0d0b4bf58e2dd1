/*
 * Supplies Hilt's activity-retained layer. The builder drops the saved-state holder and builds a
 * RetainedComponentImpl on the shared AppComponent. That component reports each class in
 * viewModelClasses as a Hilt view model and returns a new ViewModelComponentBuilderImpl on each
 * call.
 */
package app.retained

import app.actions.AppComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class RetainedComponentBuilderImpl(val component: AppComponent) : ActivityRetainedComponentBuilder {
    /**
     * The holder is dropped; returning this keeps the builder chain going.
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    override fun build(): ActivityRetainedComponent = RetainedComponentImpl(component)
}

/** Lives as long as an activity's view models; builds their component. */
class RetainedComponentImpl(val component: AppComponent) :
    ActivityRetainedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelClasses.associateWith { true }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentBuilderImpl(component)
}
