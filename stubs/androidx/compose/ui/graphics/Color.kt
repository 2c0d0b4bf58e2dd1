// Stand-in for Compose UI's Color: an ARGB value (a long in JVM signatures, as the shrunk code passes colours).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    /** The same colour with its alpha replaced. */
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFF) or ((alpha * 255 + 0.5f).toLong() shl 24))
}
