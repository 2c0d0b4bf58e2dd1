// Stand-in for kotlin's StringsKt as Java calls it: isBlank.
package U5

object StringsKt {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
