package shared

import app.actions.CallbackFunction0

/** A click action over two captured values; [kind] picks what it does. */
class ActionLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Hands the captured option to the section's handler
            3 -> (first as (Any?) -> Any?).invoke(second)
            // 7 runs first then second; 8 closes the dialog and confirms (CallbackFunction0's kinds)
            else -> CallbackFunction0(kind, first, second).invoke()
        }
    }
}
