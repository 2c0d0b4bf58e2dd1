package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The "Rate this app" row's icon. */
fun rateIcon(): ImageVector = Icons.Rounded.Star
