// Stand-in for Material's rounded icons: each a named vector.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import vector.ImageVector

/**
 * Each read builds a new vector with no path; Material builds a drawn one once and caches it.
 */
val Icons.Rounded.DarkMode: ImageVector get() = ImageVector("Rounded.DarkMode")
val Icons.Rounded.DeleteSweep: ImageVector get() = ImageVector("Rounded.DeleteSweep")
val Icons.Rounded.Email: ImageVector get() = ImageVector("Rounded.Email")
val Icons.Rounded.FavoriteBorder: ImageVector get() = ImageVector("Rounded.FavoriteBorder")
val Icons.Rounded.Info: ImageVector get() = ImageVector("Rounded.Info")
val Icons.Rounded.Policy: ImageVector get() = ImageVector("Rounded.Policy")
val Icons.Rounded.Star: ImageVector get() = ImageVector("Rounded.Star")
