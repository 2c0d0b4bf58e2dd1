// Stand-in for Compose's TextAlign under a shrunk name.
package T0

class g_2(@JvmField val a: Int)
