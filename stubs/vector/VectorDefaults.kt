// Stand-in for Compose's vector defaults (invented package name).
package vector

object VectorDefaults {
    /** PathFillType.NonZero. */
    const val defaultFillType = 0
}
