// Stand-in for Compose's snapshot mutation policies; f is structural equality.
package O

class V_2 {
    companion object {
        @JvmField
        val f = V_2()
    }
}
