// Stand-in for a Glance layout's setters under a shrunk name: modifier and alignments carry nothing the views show.
package O1

object e_2 {
    /** Sets the modifier. */
    @JvmField
    val n: (Any?, Any?) -> Unit = { _, _ -> }

    /** Sets the first alignment. */
    @JvmField
    val o: (Any?, Any?) -> Unit = { _, _ -> }

    /** Sets the second alignment. */
    @JvmField
    val p: (Any?, Any?) -> Unit = { _, _ -> }
}
