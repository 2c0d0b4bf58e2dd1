package app.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.actions.DownloadFunction0
import navigation.Destination

/** The bottom bar's items: one per destination, each navigating away from [route] to its own. */
class BarContent(val kind: Int, val route: String?, val navController: d2.z_2) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { BarItems(route, navController) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

@Composable
private fun BarItems(route: String?, navController: d2.z_2) {
    for (destination in Destination.entries) {
        // DownloadFunction0 kind 1 navigates only when the current route differs.
        val onClick = remember(route, destination) { DownloadFunction0(route, destination, navController, 1) }
        TextButton(onClick = { onClick() }) {
            Text(destination.label)
        }
    }
}
