// Stand-in for kotlin.Unit under a shrunk name: a is kotlin's own Unit.
package z5

object y_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
