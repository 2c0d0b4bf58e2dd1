/*
 * Keeps one composable lambda for the text field's clear button: the Close icon with "Clear" as
 * its description.
 */
package input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object InputComposables {
    /** The text field's clear button. */
    val clearButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Close, "Clear") }
}
