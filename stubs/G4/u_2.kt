// Stand-in for hilt-navigation-compose (j: the Hilt view model factory) and navigation-compose calls under a shrunk name.
package G4

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.emitNode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint

object u_2 {
    /** A factory that builds each view model from the application's graph, as Hilt's would. */
    @JvmStatic
    fun j(owner: Any?, composer: Any?): ViewModelProvider.Factory {
        val application = (owner as ComponentActivity).application
        val retained = EntryPoints.get(application, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder().build()
        val creator = retained as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val component = creator.viewModelComponentBuilder.savedStateHandle(SavedStateHandle())
                    .viewModelLifecycle(RetainedLifecycleImpl()).build()
                val provider = (component as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap[modelClass] ?: throw IllegalStateException("No view model for $modelClass in the graph")
                @Suppress("UNCHECKED_CAST")
                return provider.get() as T
            }
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit,
     * builder): sets the graph the builder makes and composes the current route's content, each entry in
     * its own group. The transitions are not played.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        navController: Any?, startDestination: String, modifier: Any?, contentAlignment: Any?, enterTransition: Any?,
        exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any?, composer: Any?, changed: Int,
    ) {
        val controller = navController as d2.z_2
        val graphBuilder = d2.w_2(controller.v, startDestination)
        (builder as Function1<Any?, Any?>).invoke(graphBuilder)
        controller.setGraph(graphBuilder.build())
        // Collected so that a navigation recomposes; the entry itself is read fresh.
        O.e_2.v(controller.D, composer)
        val entry = controller.D.value ?: return
        val content = controller.f().nodes[entry.b.n]?.content ?: return
        emitNode(composer, "box") {
            val c = composer as Composer
            c.startReplaceGroup(System.identityHashCode(entry))
            // A W.a_2 is a Function2, 3 and 4 at once, which Kotlin's cast to Function4 refuses.
            if (content is W.a_2) content.invoke(l.h_2, entry, c, 0)
            else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(l.h_2, entry, c, 0)
            c.endReplaceGroup()
        }
    }

    /** Icons.Rounded.CheckCircle, the request screen's "every app has an icon" mark. */
    @JvmStatic
    fun q(): vector.ImageVector = vector.ImageVector("Rounded.CheckCircle")
}
