// Stand-in for Compose UI's Modifier: the same type as ui.Modifier.
package androidx.compose.ui

typealias Modifier = ui.Modifier
