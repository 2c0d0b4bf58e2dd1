// Stand-in for Compose runtime top-level calls under a shrunk name: states, effects, collectAsState, Updater.
package O

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * mutableStateOf here drops its policy and always builds the same state, unlike Compose, which
 * compares by that policy.
 */
object e_2 {
    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun L(value: Any?, policy: Any?): d0_2<Any?> = SnapshotState(value)

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun K(value: Int): b0_2 = h0_2(value)

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun e(block: Any?, composer: Any?, key: Any?) = (composer as ComposerImpl).launchEffect(listOf(key), block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any?, composer: Any?) =
        (composer as ComposerImpl).launchEffect(listOf(key1, key2), block)

    /** collectAsState(flow). */
    @JvmStatic
    fun v(flow: Any?, composer: Any?): Y0_2<Any?> = collect(flow, null, composer)

    /** collectAsState(flow, initial, context) with its default mask. */
    @JvmStatic
    fun u(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, defaults: Int): Y0_2<Any?> =
        collect(flow, initial, composer)

    /** Updater.set: the setter acts on the node being built. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun T(setter: Any?, composer: Any?, value: Any?) {
        (setter as Function2<Any?, Any?, Any?>).invoke((composer as ComposerImpl).currentNode, value)
    }

    /** invalidApplier(). */
    @JvmStatic
    fun G(): Nothing = throw IllegalStateException("Invalid applier")

    /**
     * A StateFlow starts from its current value even when an initial is given, and the context is
     * ignored, unlike Compose's collectAsState(initial, context), which starts from initial.
     */
    @Suppress("UNCHECKED_CAST")
    private fun collect(flow: Any?, initial: Any?, composer: Any?): Y0_2<Any?> {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1)
        var state = c.rememberedValue()
        if (state === m_2.a) {
            state = SnapshotState(if (flow is StateFlow<*>) flow.value else initial)
            c.updateRememberedValue(state)
        }
        val holder = state as SnapshotState
        val collect: suspend (Any?) -> Unit = { (flow as Flow<Any?>).collect { holder.value = it } }
        c.launchEffect(listOf(flow), collect)
        c.endReplaceGroup()
        return holder as Y0_2<Any?>
    }
}
