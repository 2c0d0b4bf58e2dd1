// Stand-in for Compose's focusRequester / onFocusChanged modifiers under a shrunk name: each adds its element
// (the views keep their own focus).
package androidx.compose.ui.focus

import ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: f0.n_2): Modifier = modifier then Modifier.Element("focusRequester", focusRequester)

    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Any?): Modifier = modifier then Modifier.Element("onFocusChanged", onFocusChanged)
}
