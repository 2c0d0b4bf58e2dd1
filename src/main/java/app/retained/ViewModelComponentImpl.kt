package app.retained

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.actions.AppComponent
import app.actions.BindingProvider
import app.home.HomeViewModel
import app.icons.IconsViewModel
import app.layers.LayersViewModel
import app.ui.icons.WallpapersViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dashboard.MainViewModel
import javax.inject.Provider
import panel.PanelViewModel
import request.RequestViewModel
import settings.SettingsViewModel

/**
 * The builder drops the saved-state handle and the lifecycle, so every component it builds differs
 * only by the AppComponent it wraps.
 */
class ViewModelComponentBuilderImpl(val component: AppComponent) : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = ViewModelComponentImpl(component)
}

/**
 * Maps each class in viewModelClasses to a Provider that calls BindingProvider in group 1 with the
 * class's list position. For example, SettingsViewModel sits at index 6, so its provider calls
 * BindingProvider(component, 6, 1). If the list is reordered, each class is paired with a
 * different index. Each get asks BindingProvider again, so whether a model is reused depends on
 * that class.
 */
class ViewModelComponentImpl(val component: AppComponent) :
    ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** Each view model class maps to the group-1 BindingProvider index that builds it. */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        viewModelClasses.withIndex().associate { (index, cls) ->
            cls to Provider { BindingProvider(component, index, 1).get() as ViewModel }
        }

    /**
     * Empty, so no class here is offered through an assisted factory.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

/** The view models that the graph builds, in BindingProvider's index order. */
val viewModelClasses = listOf<Class<*>>(
    MainViewModel::class.java, HomeViewModel::class.java, IconsViewModel::class.java,
    PanelViewModel::class.java, LayersViewModel::class.java, RequestViewModel::class.java,
    SettingsViewModel::class.java, WallpapersViewModel::class.java,
)
