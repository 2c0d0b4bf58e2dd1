// Stand-in for Material3's ButtonColors: the container colour given.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ButtonColors(val containerColor: Color)
