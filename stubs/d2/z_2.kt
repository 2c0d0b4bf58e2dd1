// Stand-in for androidx.navigation's NavHostController: a back stack of routes over the graph the NavHost sets.
// Saved states of popped routes are not kept (saveState/restoreState have no effect here).
package d2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class z_2(@JvmField val context: Context) {
    /** navigatorProvider. */
    @JvmField
    val v = NavigatorProvider()

    private val backStack = ArrayList<h_2>()
    private val current = MutableStateFlow<h_2?>(null)
    private var graph: v_2? = null

    /** currentBackStackEntryFlow. */
    @JvmField
    val D: StateFlow<h_2?> = current

    // The system back pops the stack while more than one route is on it.
    private val back = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    init {
        if (context is ComponentActivity) {
            context.onBackPressedDispatcher.addCallback(context, back)
        }
    }

    /** getGraph. */
    fun f(): v_2 = graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    /** The first graph opens its start route; later ones replace the routes' contents. */
    fun setGraph(newGraph: v_2) {
        val first = graph == null
        graph = newGraph
        if (first) {
            backStack.add(h_2(newGraph.nodes.getValue(newGraph.startRoute)))
            publish()
        }
    }

    /** navigate(route, builder). */
    @Suppress("UNCHECKED_CAST")
    fun k(route: String, builder: Function1<*, *>?) {
        val destination = f().nodes[route]
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        val options = C_2()
        (builder as Function1<Any?, Any?>?)?.invoke(options)
        if (options.d != -1) {
            val keep = backStack.indexOfLast { it.b.f == options.d }
            if (keep >= 0) {
                while (backStack.size > keep + 1) backStack.removeAt(backStack.size - 1)
            }
        }
        if (!(options.b && backStack.lastOrNull()?.b?.n == route)) {
            backStack.add(h_2(destination))
        }
        publish()
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        publish()
        return true
    }

    private fun publish() {
        current.value = backStack.lastOrNull()
        back.isEnabled = backStack.size > 1
    }
}
