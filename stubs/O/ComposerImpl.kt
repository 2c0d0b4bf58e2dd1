// Stand-in for Compose's ComposerImpl under a shrunk package, as the Java files see it.
package O

abstract class ComposerImpl : runtime.ComposerImpl() {
    abstract fun end(isNode: Boolean)
}
