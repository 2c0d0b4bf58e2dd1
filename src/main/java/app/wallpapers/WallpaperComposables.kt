/*
 * Holds the wallpapers grid's header as a composable value, which screens place without arguments.
 */
package app.wallpapers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.actions.LinkActionFunction0

object WallpaperComposables {
    /** The grid's header: the title and the link to the wallpapers app. */
    val headerContent: @Composable () -> Unit = {
        val context = LocalContext.current
        Column {
            Text("Wallpapers", style = MaterialTheme.typography.titleSmall)
            // LocalContext is read during composition above, because the click handler runs
            // outside composition and cannot read composition locals; kind 6 picks the link
            // action.
            TextButton(onClick = { LinkActionFunction0(context, 6).invoke() }) { Text("Get the wallpapers app") }
        }
    }
}
