package iconpack.ui

import O.MutableState

/** IconPackContent's clicks: 0 clears the text, 9 closes the dialog, 10 opens it. */
class IconPackLambda(val kind: Int, val state: MutableState) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind) {
            0 -> ""
            9 -> false
            else -> true
        }
        return Unit
    }
}
