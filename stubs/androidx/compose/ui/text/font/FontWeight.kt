// Stand-in for Compose UI's FontWeight: the weights that are used.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}
