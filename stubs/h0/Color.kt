// Stand-in for Compose's Color constants as the Java files name them (ARGB longs).
package h0

object Color {
    @JvmField
    val Black: Long = t_2.b
}
