// Stand-in for a shrunk one-string handler (CallbackFunction0 kind 1 hands it a string through a).
package U5

fun interface g_2 {
    fun a(value: String): Any?
}
