// Stand-in for Compose's rowMeasurePolicy under a shrunk name: the policy names the node kind.
package s

object V_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?, changed: Int): Any = "row"
}
