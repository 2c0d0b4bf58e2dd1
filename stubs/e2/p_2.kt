// Stand-in for navigation-compose's NavHostController saver: a is its save step. This host keeps no saved
// state, so nothing is saved and the restore step is never asked for.
package e2

object p_2 {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _, _ -> null }
}
