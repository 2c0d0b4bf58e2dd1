// Stand-in for a shrunk string-concatenation helper: prefix, first, middle, second.
package A

object a0_2 {
    @JvmStatic
    fun f(prefix: String, first: Int, second: Int, middle: String): String = prefix + first + middle + second
}
