package A5

import androidx.compose.ui.focus.FocusState

/** SearchField's focus callback (kind 4): tells [onFocusChange] whether the field has focus. */
class a_2(val onFocusChange: Function1<Any?, Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = onFocusChange((state as FocusState).isFocused)
}
