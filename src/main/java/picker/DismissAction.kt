package picker

import O.d0_2

/** Closes what [state] shows: 5 clears the selected icon, 7 and 8 hide a dialog. */
class DismissAction(val kind: Int, val state: d0_2<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind == 5) null else false
        return Unit
    }
}
