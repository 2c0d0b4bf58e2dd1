// Stand-in for Compose's vector defaults (DefaultFillType, NonZero = 0).
package n0

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0

    /** defaultFillType under its shrunk name. */
    val a: Int get() = defaultFillType
}
