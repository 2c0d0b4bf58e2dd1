// Stand-in for kotlin's mapOf(vararg pairs) under a shrunk name.
package A5

object D_2 {
    @JvmStatic
    fun h0(vararg pairs: z5.j_2<*, *>): Map<Any?, Any?> = pairs.associate { it.a to it.b }
}
