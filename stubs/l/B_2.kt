// Stand-in for Compose's EnterTransition / ExitTransition and their builders under a shrunk name: a
// transition is the list of its parts, since the views do not animate.
package l

class B_2(@JvmField val parts: List<String>) {
    /** plus(other). */
    fun a(other: B_2): B_2 = B_2(parts + other.parts)

    companion object {
        /** fadeIn(animationSpec, initialAlpha). */
        @JvmStatic
        fun a(animationSpec: Any?, defaults: Int): B_2 = B_2(listOf("fadeIn"))

        /** fadeOut(animationSpec, targetAlpha). */
        @JvmStatic
        fun b(animationSpec: Any?, defaults: Int): B_2 = B_2(listOf("fadeOut"))

        /** slideInVertically(initialOffsetY). */
        @JvmStatic
        fun c(initialOffsetY: Any?): B_2 = B_2(listOf("slideInVertically"))

        /** slideOutVertically(targetOffsetY). */
        @JvmStatic
        fun d(targetOffsetY: Any?): B_2 = B_2(listOf("slideOutVertically"))
    }
}
