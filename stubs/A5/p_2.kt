// Stand-in for kotlin's ArraysKt under a shrunk name: W is asList (listOf over an array).
package A5

object p_2 {
    @JvmStatic
    fun W(elements: Array<out Any?>): List<Any?> = elements.asList()
}
