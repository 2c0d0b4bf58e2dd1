// Stand-in for Compose UI's TextUnit and the sp extension.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
