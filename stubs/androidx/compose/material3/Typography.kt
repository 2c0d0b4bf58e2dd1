// Stand-in for Material3's Typography: the styles that are read.
package androidx.compose.material3

import text.TextStyle

class Typography {
    val titleSmall = TextStyle(14f)
    val bodyLarge = TextStyle(16f)
    val bodySmall = TextStyle(12f)
    val labelSmall = TextStyle(11f)
}
