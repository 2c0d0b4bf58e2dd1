// Stand-in for Material3 TextField under a shrunk name, recording a text field node that takes typing, its keyboard's
// search action and its modifier's focus callback.
package L

import androidx.compose.runtime.emitNode
import androidx.compose.runtime.invokeContent
import androidx.compose.ui.focus.FocusState
import ui.Modifier

object z2_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, supportingText,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val onChange = onValueChange as Function1<Any?, Any?>
        // Bit 3 of the default mask means enabled was left out: it is then true.
        val on = enabled || (defaults and 8) != 0
        val node = emitNode(composer, "textfield", text = value, enabled = on, onValueChange = { onChange(it) }) {
            invokeContent(leadingIcon, composer)
            invokeContent(label, composer)
            // The placeholder shows only while the field is empty.
            if (value.isEmpty()) invokeContent(placeholder, composer)
            invokeContent(trailingIcon, composer)
            invokeContent(supportingText, composer)
        }
        (keyboardActions as? A.j0_2)?.onSearch?.let { search -> node.onImeAction = { (search as Function1<Any?, Any?>)(null) } }
        val focusElement = (modifier as? Modifier)?.elements?.filterIsInstance<Modifier.Element>()?.firstOrNull { it.name == "onFocusChanged" }
        (focusElement?.value as Function1<Any?, Any?>?)?.let { onFocus ->
            node.onFocusChange = { focused -> onFocus(object : FocusState { override val isFocused = focused }) }
        }
    }
}
