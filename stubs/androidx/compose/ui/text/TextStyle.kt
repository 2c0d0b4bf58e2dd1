// Stand-in for Compose UI's TextStyle: the same type as text.TextStyle.
package androidx.compose.ui.text

typealias TextStyle = text.TextStyle
