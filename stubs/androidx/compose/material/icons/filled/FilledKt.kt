// Stand-in for Material's filled icons: each a named vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import vector.ImageVector

val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
