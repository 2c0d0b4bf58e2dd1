// Stand-in for a recorded event: its type a and its timestamp b.
package F3

class l_2(@JvmField val a: Int, @JvmField val b: Long)
