// Stand-in for Compose's ImageVector: the same type as vector.ImageVector.
package androidx.compose.ui.graphics.vector

typealias ImageVector = vector.ImageVector
