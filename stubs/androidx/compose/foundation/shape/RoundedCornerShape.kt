// Stand-in for Compose's RoundedCornerShape(size): the same shape as shapes.RoundedShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import shapes.RoundedShape

fun RoundedCornerShape(size: Dp): RoundedShape = RoundedShape(size.value)
