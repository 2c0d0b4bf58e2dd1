// Stand-in for a Glance layout's node factory under a shrunk name: a layout node.
package O1

import androidx.compose.runtime.UiNode

object q {
    @JvmField
    val a: () -> UiNode = { UiNode("layout") }
}
