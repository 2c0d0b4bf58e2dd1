// Stand-in for kotlin's string helpers under a shrunk name: z0 is isBlank, r0 is contains ignoring case.
package U5

object i_2 {
    @JvmStatic
    fun z0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun r0(text: CharSequence, other: CharSequence): Boolean = text.contains(other, ignoreCase = true)
}
