package picker

import O.d0_2
import android.content.Context
import app.icons.IconEntry
import data.readIconCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The picker's effect: lists each of the pack's drawables once, then ends loading. */
class LoadIconsEffect(
    private val context: Context,
    private val icons: d0_2<Any?>,
    private val loading: d0_2<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        icons.value = withContext(Dispatchers.IO) {
            val resources = context.resources
            // A listed name with no drawable behind it is left out.
            readIconCategories(context).flatMap { it.icons }.distinctBy { it.drawableName }
                .map { IconEntry(it.drawableName, resources.getIdentifier(it.drawableName, "drawable", context.packageName)) }
                .filter { it.id != 0 }
        }
        loading.value = false
    }
}
