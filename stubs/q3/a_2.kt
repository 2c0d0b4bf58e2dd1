// Stand-in for lifecycle-viewmodel-compose's viewModel() (H) and navigation helpers under a shrunk name.
package q3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** viewModel(modelClass, owner, factory, extras): the owner's store keeps one model a class. */
    @JvmStatic
    fun H(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: Any?, extras: CreationExtras, composer: Any?): ViewModel {
        val provider = ViewModelProvider(owner.viewModelStore, factory as ViewModelProvider.Factory, extras)
        @Suppress("UNCHECKED_CAST")
        return provider.get(modelClass as Class<ViewModel>)
    }

    /** findStartDestination(graph): the graph's start route. */
    @JvmStatic
    fun t(graph: d2.v_2): d2.NavDestination = graph.nodes.getValue(graph.startRoute)
}
