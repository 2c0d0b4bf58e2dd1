// Stand-in for Compose's CompositionLocal under an invented package, as the Java files see it.
package runtime

open class CompositionLocalKey(defaultFactory: () -> Any?) : O.Z0_2(defaultFactory)
