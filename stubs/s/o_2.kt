// Stand-in for Compose's Box measure policy under a shrunk name: the policy names the node kind.
package s

object o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): Any = "box"
}
