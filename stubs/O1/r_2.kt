// Stand-in for a Glance layout's content scope under a shrunk name; a is the scope its content gets.
package O1

object r_2 {
    @JvmField
    val a = r_2
}
