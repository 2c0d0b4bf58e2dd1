/*
 * Holds RowScope composable lambdas for button content slots, so each one runs in the row a button
 * provides. Two of them put an 18dp icon and a 6dp gap before a label, and two show only a text
 * label.
 */
package app.icons

import O5.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * This label is a literal string, while the other three lambdas take their text from string
 * resources.
 */
val copyNameContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Outlined.ContentCopy, null, Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text("Copy name")
}

val filledTonalTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(2131820660))
}

/**
 * Uses the same icon, gap and label layout as copyNameContent.
 */
val filledTonalIconButtonContent: @Composable RowScope.() -> Unit = {
    Icon(a_2.E(), null, Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text(stringResource(2131820661))
}

val textButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(2131820667))
}
