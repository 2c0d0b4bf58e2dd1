/*
 * Draws a full-screen preview of one wallpaper with a close button at the top end, Apply and
 * Download buttons along the bottom, and a name badge when the name is not blank. Every action
 * goes out through the callbacks, so this composable keeps no state of its own and changes nothing
 * itself.
 */
package app.ui.icons

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyvinix.iconpack.data.model.Wallpaper

@Composable
fun WallpapersListItemContent(
    wallpaper: Wallpaper,
    onClose: () -> Unit,
    onApply: () -> Unit,
    onDownload: () -> Unit
) {
    // The Box draws its children in order, so the image drawn first sits beneath the button, the
    // row and the badge.
    androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxSize()) {
        // Coil loads the image from wallpaper.url with a crossfade; Crop fills the screen and
        // trims whichever axis overflows its aspect ratio.
        coil.compose.AsyncImage(
            model = coil.request.ImageRequest.Builder(androidx.compose.ui.platform.LocalContext.current)
                .data(wallpaper.url)
                .crossfade(true)
                .build(),
            contentDescription = wallpaper.name,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // statusBarsPadding comes before the 16 dp padding, so the button clears the status bar
        // and then adds its margin.
        androidx.compose.material3.IconButton(
            onClick = onClose,
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .align(androidx.compose.ui.Alignment.TopEnd)
        ) {
            androidx.compose.material3.Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        // The 48 dp bottom padding is added after the navigation bar inset, which keeps the
        // buttons above the system navigation.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .align(androidx.compose.ui.Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp)
                .padding(bottom = 48.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // Equal weights give Apply and Download half the width each, after the 12 dp gap is
            // taken out.
            androidx.compose.material3.Button(
                onClick = onApply,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(26.dp)
            ) {
                androidx.compose.material3.Text("Apply")
            }
            androidx.compose.material3.OutlinedButton(
                onClick = onDownload,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(26.dp)
            ) {
                androidx.compose.material3.Text("Download")
            }
        }

        // Name badge above the action buttons, only when the wallpaper has a name
        if (wallpaper.name.isNotBlank()) {
            // A bottom padding of 104 dp lifts the badge above the button row, whose own bottom
            // padding is 48 dp; both sit on the same navigation bar inset.
            androidx.compose.material3.Surface(
                modifier = Modifier
                    .align(androidx.compose.ui.Alignment.BottomStart)
                    .navigationBarsPadding()
                    .padding(start = 20.dp, bottom = 104.dp),
                shape = RoundedCornerShape(12.dp),
                color = androidx.compose.material3.MaterialTheme.colorScheme.surface.copy(alpha = 0.85f),
                shadowElevation = 4.dp
            ) {
                androidx.compose.material3.Text(text = wallpaper.name)
            }
        }
    }
}
