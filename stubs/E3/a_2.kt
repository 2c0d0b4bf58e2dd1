// Stand-in for Play review's error codes: a maps a code to its message, b to its name.
package E3

object a_2 {
    @JvmField
    val a: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")

    @JvmField
    val b: Map<Int, String> = mapOf(-1 to "ERROR_PLAY_STORE_NOT_FOUND")
}
