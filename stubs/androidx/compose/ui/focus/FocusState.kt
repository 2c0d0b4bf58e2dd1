// Stand-in for Compose's FocusState: what onFocusChanged reports.
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
}
