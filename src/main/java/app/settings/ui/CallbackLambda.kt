package app.settings.ui

/** The clear button's click (kind 2, the only one built): hands empty text to the field's handler. */
class CallbackLambda(val onChange: Function1<*, *>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onChange as (Any?) -> Any?).invoke("")
    }
}
