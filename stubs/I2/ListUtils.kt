// Stand-in for kotlin's listOf(element).
package I2

object ListUtils {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
