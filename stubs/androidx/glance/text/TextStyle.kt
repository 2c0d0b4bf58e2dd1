// Stand-in for Glance's TextStyle.
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

class TextStyle(val color: ColorProvider, val fontSize: TextUnit, val fontWeight: FontWeight)
