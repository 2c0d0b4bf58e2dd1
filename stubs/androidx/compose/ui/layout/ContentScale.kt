// Stand-in for Compose UI's ContentScale: the scales that are used.
package androidx.compose.ui.layout

class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
    }
}
