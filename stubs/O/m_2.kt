// Stand-in for Compose's Composer.Companion: a is the "nothing remembered" sentinel.
package O

object m_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
