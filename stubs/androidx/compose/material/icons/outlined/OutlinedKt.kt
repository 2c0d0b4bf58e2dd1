// Stand-in for Material's outlined icons: each a named vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import vector.ImageVector

val Icons.Outlined.ContentCopy: ImageVector get() = ImageVector("Outlined.ContentCopy")
