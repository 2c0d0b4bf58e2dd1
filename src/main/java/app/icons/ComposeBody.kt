package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable [body] on the composer that a shrunk caller hands over. */
@Suppress("UNCHECKED_CAST")
internal fun composeBody(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}
