// Stand-in for Compose's columnMeasurePolicy under a shrunk name: the policy names the node kind.
package s

object t_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, changed: Int): Any = "column"
}
