// Stand-in for Material3's MaterialTheme: the theme's colour scheme and typography.
package androidx.compose.material3

object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}
