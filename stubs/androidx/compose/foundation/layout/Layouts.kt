// Stand-in for Compose's Column, Row, Box and Spacer: each records its node around its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    emitNode(composer, "column") { invokeContent(content, composer, ColumnScope) }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    emitNode(composer, "row") { invokeContent(content, composer, RowScope) }
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer
    emitNode(composer, "box") { invokeContent(content, composer, BoxScope) }
}

/** A spacer only takes room, so it records nothing. */
@Composable
fun Spacer(modifier: Modifier) {
}
