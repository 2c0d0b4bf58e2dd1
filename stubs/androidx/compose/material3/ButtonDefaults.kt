// Stand-in for Material3's ButtonDefaults.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    /**
     * Unlike Material3's, not composable and only takes containerColor.
     */
    fun buttonColors(containerColor: Color): ButtonColors = ButtonColors(containerColor)
}
