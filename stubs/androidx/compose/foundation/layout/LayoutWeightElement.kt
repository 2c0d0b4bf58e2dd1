// Stand-in for Compose's LayoutWeightElement: the weight a child of a row or column takes.
package androidx.compose.foundation.layout

import ui.Modifier

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier
