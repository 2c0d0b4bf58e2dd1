// Stand-in for a Glance alignment value (0 = start / top) under a shrunk name.
package O1

class a_2(@JvmField val value: Int)
