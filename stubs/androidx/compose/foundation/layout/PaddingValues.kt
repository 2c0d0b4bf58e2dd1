// Stand-in for Compose's PaddingValues.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
