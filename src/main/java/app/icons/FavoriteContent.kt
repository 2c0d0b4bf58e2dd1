/*
 * Builds composable content lambdas for icon screens. The first draws a favorite toggle icon, and
 * the second draws a full-width info row with a leading icon, two lines of resource text and an
 * optional trailing spinner. Each function returns a lambda rather than drawing at once, so the
 * flag is captured when the lambda is built and the caller places it in its own slot.
 */
package app.icons

import B2.d_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import t2.r_2

/**
 * One flag picks the image, the description and the tint together, so the filled icon always comes
 * with the "Remove" text and the primary color.
 */
fun favoriteContent(favorite: Boolean): @Composable () -> Unit = {
    Icon(
        if (favorite) d_2.D() else Icons.Rounded.FavoriteBorder,
        if (favorite) "Remove from favorites" else "Add to favorites",
        tint = if (favorite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

fun infoBannerContent(isLoading: Boolean): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(r_2.x(), null, Modifier.size(22.dp), MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width left after the icon and spacer, which
        // pushes the spinner to the row's end.
        Column(Modifier.weight(1f)) {
            Text(stringResource(2131820801), style = MaterialTheme.typography.bodyLarge)
            // The second line uses the muted color and a smaller style, so it reads as secondary
            // to the first.
            Text(
                stringResource(2131820800),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Shown while the icons are still loading.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}
