// Stand-in for Compose's ComposerKt: the "nothing remembered" sentinel.
package O

object ComposerKt {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
