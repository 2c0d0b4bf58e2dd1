// Stand-in for Material3 TextFieldDefaults.colors under a shrunk name: the colours given.
package L

object u2_2 {
    /** colors(focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator). */
    @JvmStatic
    fun c(
        focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long,
        composer: Any?,
    ): LongArray = longArrayOf(focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator)
}
