// Stand-in for Glance's FontWeight: the weights that are used.
package androidx.glance.text

class FontWeight(val value: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}
