// The stand-in renderer's node tree: widgets record nodes here, and the host turns them into views.
package androidx.compose.runtime

class UiNode(var kind: String) {
    var text: String? = null
    var contentDescription: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onImeAction: (() -> Unit)? = null
    var onFocusChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    val children = ArrayList<UiNode>()
}

/** Records a node under the current parent and runs [content] with it as the parent. */
fun emitNode(
    composer: Any?,
    kind: String,
    text: String? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: (() -> Unit)? = null,
): UiNode {
    val c = composer as ComposerImpl
    val node = UiNode(kind)
    node.text = text
    node.contentDescription = contentDescription
    node.enabled = enabled
    node.onClick = onClick
    node.onValueChange = onValueChange
    c.startNodeGroup(node)
    content?.invoke()
    c.endNodeGroup()
    return node
}

/** Runs a composable lambda value of any shape the project passes around. */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any?, composer: Any?, receiver: Any? = null) {
    when (content) {
        null -> {}
        is M5.g_2 -> content.d(receiver, null, composer, 0)
        is W.a_2 -> content.invokeAny(receiver, composer)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, composer, 0)
        is Function4<*, *, *, *, *> ->
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(receiver, null, composer, 0)
    }
}

/** A click action from a Function0 under any of its names. */
@Suppress("UNCHECKED_CAST")
fun clickOf(action: Any?): (() -> Unit)? =
    (action as? Function0<Any?>)?.let { f -> { f.invoke(); Unit } }
