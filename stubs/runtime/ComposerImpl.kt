// Stand-in for Compose's ComposerImpl under an invented package, as the Java files see it.
package runtime

abstract class ComposerImpl : Composer, O.Composer {
    abstract fun consume(local: Any?): Any?
}
