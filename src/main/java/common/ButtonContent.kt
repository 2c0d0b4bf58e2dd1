package common

import O.d0_2
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.actions.CallbackFunction0
import app.icons.IconToolbarComposables
import app.icons.composeBody

/**
 * Button contents by kind: 1 the search field's clear button (shown while there is text), 3 the
 * palette help's "Open Settings" (opens, then closes the sheet), 4 the reset dialog's confirm.
 */
class ButtonContent(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeBody(composer) {
            when (kind) {
                1 -> if ((first as String).isNotEmpty()) {
                    IconButton(onClick = { (second as M5.c_2)(""); Unit }) {
                        IconToolbarComposables.clearComposable.invoke(currentComposer, 0)
                    }
                }
                3 -> TextButton(onClick = { CallbackFunction0(7, first, second).invoke(); Unit }) { Text("Open Settings") }
                else -> TextButton(onClick = { CallbackFunction0(8, first, second as d0_2<*>).invoke(); Unit }) { Text("Reset") }
            }
        }
        return Unit
    }
}
