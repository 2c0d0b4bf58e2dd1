// Stand-in for a Glance alignment value under a shrunk name.
package O1

class b_2(@JvmField val value: Int)
