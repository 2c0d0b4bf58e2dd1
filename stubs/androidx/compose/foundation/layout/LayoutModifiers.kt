// Stand-in for Compose's padding, size and inset modifiers: layout elements only, as nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ui.Modifier.Element

/**
 * Unlike Compose, which throws on negative padding, this appends any value, and nothing reads the
 * element to lay children out.
 */
fun Modifier.padding(all: Dp): Modifier = this then Element("padding", all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then Element("padding", listOf(horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then Element("padding", listOf(start, top, end, bottom))

fun Modifier.size(size: Dp): Modifier = this then Element("size", size)

fun Modifier.width(width: Dp): Modifier = this then Element("width", width)

fun Modifier.height(height: Dp): Modifier = this then Element("height", height)

fun Modifier.fillMaxWidth(): Modifier = this then Element("fillMaxWidth", 1f)

fun Modifier.fillMaxSize(): Modifier = this then Element("fillMaxSize", 1f)

fun Modifier.statusBarsPadding(): Modifier = this then Element("statusBarsPadding", null)

fun Modifier.navigationBarsPadding(): Modifier = this then Element("navigationBarsPadding", null)
