// Stand-in for Compose runtime classes under their shrunk names (composer, states, policies, locals).
package O

typealias n_2 = androidx.compose.runtime.Composer
typealias r_2 = androidx.compose.runtime.ComposerImpl
typealias Y0_2<T> = androidx.compose.runtime.State<T>
typealias d0_2<T> = androidx.compose.runtime.MutableState<T>
