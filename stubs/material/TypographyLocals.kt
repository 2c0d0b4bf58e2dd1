// Stand-in for Material3's LocalTypography (invented package name).
package material

import runtime.CompositionLocalKey

object TypographyLocals {
    @JvmField
    val LocalTypography = CompositionLocalKey { Typography() }
}
