// Stand-in for Compose's updateChangedFlags.
package runtime

object ComposerFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
