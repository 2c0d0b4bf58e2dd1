package home

import androidx.compose.runtime.mutableStateOf

/** Gives MainScreen's "review asked" flag, false until ProductStateSync asks. */
class StateInit(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}
