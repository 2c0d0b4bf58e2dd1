// Stand-in for kotlin's ScreenFloatValueRegEx: a.c(text) tells whether text reads as a Double, as toDoubleOrNull checks.
package U5

object h_2 {
    @JvmField
    val a = h_2

    fun c(text: String): Boolean = text.toDoubleOrNull() != null
}
