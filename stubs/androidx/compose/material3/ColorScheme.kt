// Stand-in for Material3's ColorScheme: the colours that are read (the baseline light scheme).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme {
    val primary = Color(0xFF6750A4)
    val tertiary = Color(0xFF7D5260)
    val surface = Color(0xFFFEF7FF)
    val onSurface = Color(0xFF1D1B20)
    val onSurfaceVariant = Color(0xFF49454F)
    val outlineVariant = Color(0xFFCAC4D0)
}
