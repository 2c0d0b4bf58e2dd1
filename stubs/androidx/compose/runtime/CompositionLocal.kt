// Stand-in for androidx.compose.runtime.CompositionLocal: a default, overridden by what a host provides.
package androidx.compose.runtime

open class CompositionLocal<T>(defaultFactory: () -> T) : runtime.CompositionLocalKey(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = (currentComposer as ComposerImpl).consume(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

/**
 * The same as compositionLocalOf here; Compose tracks reads only for the non-static kind.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
