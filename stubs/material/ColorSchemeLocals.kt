// Stand-in for Material3's LocalColorScheme (invented package name).
package material

import runtime.CompositionLocalKey

object ColorSchemeLocals {
    @JvmField
    val LocalColorScheme = CompositionLocalKey { ColorScheme() }
}
