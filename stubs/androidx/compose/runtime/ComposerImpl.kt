// Stand-in for Compose's composer: runs every body (never skips) and keeps remembered values, states and
// "changed" inputs per group-key path, so they survive recomposition. It answers to every name the
// project uses for it (O.r_2, O.ComposerImpl, runtime.ComposerImpl, ...), shrunk members included.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ComposerImpl(val scope: CoroutineScope, val locals: Map<Any, Any?>) : O.ComposerImpl() {
    private class Group(val path: String) {
        val counts = HashMap<Any, Int>()
        var cursor = 0
    }

    private val slots = HashMap<String, Any?>()
    private val effects = HashMap<String, Pair<List<Any?>, Job>>()
    private val visited = HashSet<String>()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<UiNode>()
    private val provided = ArrayList<Map<Any, Any?>>()
    private var lastSlot = ""
    private var pendingNode = false

    /** Composes [content] from the root and returns the recorded tree. */
    fun compose(content: (Composer) -> Unit): UiNode {
        val root = UiNode("root")
        groups.clear(); nodes.clear(); visited.clear(); provided.clear()
        groups.add(Group("")); nodes.add(root)
        content(this)
        // What left the composition is forgotten; its effects stop.
        slots.keys.removeAll { it.substringBefore('@') !in visited && it.substringBefore('@') != "" }
        effects.keys.filter { it.substringBefore('@') !in visited }.forEach { effects.remove(it)?.second?.cancel() }
        return root
    }

    fun dispose() {
        effects.values.forEach { it.second.cancel() }
        effects.clear()
    }

    private fun startGroup(key: Any?) {
        val parent = groups.last()
        val k = key ?: 0
        val n = parent.counts.getOrElse(k) { 0 }
        parent.counts[k] = n + 1
        val path = parent.path + "/" + k + ":" + n
        visited.add(path)
        groups.add(Group(path))
    }

    private fun endGroup() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
    }

    private fun nextSlot(): String {
        val g = groups.last()
        lastSlot = g.path + "@" + g.cursor++
        return lastSlot
    }

    internal fun startNodeGroup(node: UiNode) {
        startGroup("node")
        nodes.last().children.add(node)
        nodes.add(node)
    }

    internal fun endNodeGroup() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** The node that inline layout calls and Updater.set act on. */
    val currentNode: UiNode get() = nodes.last()

    fun <T> provide(values: Map<Any, Any?>, content: () -> T): T {
        provided.add(values)
        try {
            return content()
        } finally {
            provided.removeAt(provided.size - 1)
        }
    }

    override fun consume(local: Any?): Any? {
        for (i in provided.indices.reversed()) if (provided[i].containsKey(local)) return provided[i][local]
        if (locals.containsKey(local)) return locals[local]
        return (local as O.Z0_2).defaultValue
    }

    /** LaunchedEffect: restarts [block] when [keys] change; it runs on the host's scope. */
    @Suppress("UNCHECKED_CAST")
    fun launchEffect(keys: List<Any?>, block: Any?) {
        val slot = nextSlot()
        val old = effects[slot]
        if (old != null && old.first == keys) return
        old?.second?.cancel()
        val f = block as Function2<Any?, Continuation<Any?>, Any?>
        val job = scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(this, cont) }
        }
        effects[slot] = keys to job
    }

    // Compose compiler plugin API
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    /**
     * Taken from the group-key path string here, so it will not match the hash Compose gives for
     * the same tree.
     */
    override val compoundKeyHash: Int get() = groups.last().path.hashCode()
    /**
     * Always true, so code takes its first-composition path on every pass; Compose reports true
     * only while new groups are inserted.
     */
    override val inserting: Boolean get() = true
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(if (dataKey != null) "$key-$dataKey" else key)
    override fun endMovableGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }
    override fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        // A new scope each time that only keeps the block it is given; Compose uses that block to
        // recompose the group when its state changes.
        return RestartScope()
    }
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()
    /**
     * Both do nothing here, where Compose jumps past the group's stored slots.
     */
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}
    override fun rememberedValue(): Any? {
        val slot = nextSlot()
        return if (slots.containsKey(slot)) slots[slot] else Composer.Empty
    }
    override fun updateRememberedValue(value: Any?) {
        slots[lastSlot] = value
    }
    override fun changed(value: Any?): Boolean {
        val slot = nextSlot()
        val was = slots.containsKey(slot)
        val old = slots[slot]
        slots[slot] = value
        return !was || old != value
    }
    override fun end(isNode: Boolean) {
        if (isNode) endNodeGroup() else endGroup()
    }

    // The names the shrunk code calls.
    fun V(key: Int): Composer = startRestartGroup(key)
    fun t(): RestartScope? = endRestartGroup() as RestartScope
    fun T(key: Int) = startReplaceGroup(key)
    fun U(key: Int) = startReplaceableGroup(key)
    fun p(isNode: Boolean) = end(isNode)
    fun r() = end(true)
    fun s() = end(false)
    fun I(): Any? = rememberedValue()
    fun d0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun z(): Boolean = skipping
    fun N() = skipToGroupEnd()
    fun k(local: Any?): Any? = consume(local)
    fun m(): O.n0_2 = O.n0_2(locals)
    fun P() = startDefaults()
    fun q() = endDefaults()
    fun y(): Boolean = defaultsInvalid
    fun X() {
        pendingNode = true
    }
    fun R() {
        pendingNode = true
    }
    fun l(factory: Any?) {
        // A layout node: its kind comes from the measure policy that Updater.set gives it.
        pendingNode = false
        startNodeGroup(UiNode("layout"))
    }
    fun g0() = l(null)
    val P_3: Int get() = compoundKeyHash
    val O_3: Boolean get() = inserting
    /** The applier (applier, shrunk a_3): a Glance widget session sets its own, so Glance nodes may be made. */
    var applier: Any? = null
    val a_3: Any? get() = applier

    class RestartScope : ScopeUpdateScope {
        @JvmField
        var d: Any? = null

        override fun updateScope(block: (Composer, Int) -> Unit) {
            d = block
        }
    }
}
