// Stand-in for Compose's ComposeUiNode factory and setters under a shrunk name, acting on the recorded node.
package z0

import androidx.compose.runtime.UiNode

object i_2 {
    /** Constructor: a layout node, its kind set by the measure policy. */
    @JvmField
    val b: () -> UiNode = { UiNode("layout") }

    /** SetModifier: modifiers carry nothing the views show. */
    @JvmField
    val c: (Any?, Any?) -> Unit = { _, _ -> }

    /** SetResolvedCompositionLocals. */
    @JvmField
    val d: (Any?, Any?) -> Unit = { _, _ -> }

    /** SetMeasurePolicy: the policy (column, row, box) gives the node its kind. */
    @JvmField
    val e: (Any?, Any?) -> Unit = { node, policy -> (node as UiNode).kind = policy as String }

    /** SetCompositeKeyHash. */
    @JvmField
    val f: (Any?, Any?) -> Unit = { _, _ -> }
}
