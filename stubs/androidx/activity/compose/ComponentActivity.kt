// Stand-in for androidx.activity.compose.setContent: composes on the stand-in renderer's host.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeHost

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    ComposeHost(this, content).start()
}
