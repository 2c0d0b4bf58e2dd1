// Stand-in for Material3's Button, OutlinedButton, TextButton and IconButton: a button node with its click.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent
import androidx.compose.ui.Modifier
import shapes.RoundedShape

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedShape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier, shape and colours are ignored here; Material3 draws the button with them, while
    // this records only enabled and the click.
    val composer = currentComposer
    emitNode(composer, "button", enabled = enabled, onClick = onClick) { invokeContent(content, composer, RowScope) }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: RoundedShape? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    emitNode(composer, "button", onClick = onClick) { invokeContent(content, composer, RowScope) }
}

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer
    emitNode(composer, "button", onClick = onClick) { invokeContent(content, composer, RowScope) }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer
    emitNode(composer, "button", onClick = onClick) { invokeContent(content, composer) }
}
