// Stand-in for Compose UI's Alignment: biases from -1 (start/top) to 1 (end/bottom).
package androidx.compose.ui

class Alignment(val horizontalBias: Float, val verticalBias: Float) {
    class Vertical(val bias: Float)

    companion object {
        val TopEnd = Alignment(1f, -1f)
        val BottomStart = Alignment(-1f, 1f)
        val BottomCenter = Alignment(0f, 1f)
        val CenterVertically = Vertical(0f)
    }
}
