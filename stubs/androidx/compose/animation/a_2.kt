// Stand-in for Compose's AnimatedVisibility under a shrunk name: the content shows while visible.
package androidx.compose.animation

import androidx.compose.runtime.invokeContent

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int) {
        if (visible) invokeContent(content, composer, l.h_2)
    }
}
