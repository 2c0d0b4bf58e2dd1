// Stand-in for Compose's CompositionLocal under a shrunk package: a lazily made default value.
package O

open class Z0_2(private val defaultFactory: () -> Any?) {
    val defaultValue: Any? by lazy { defaultFactory() }
}
