// Stand-in for kotlin.Pair under a shrunk name, with its halves as fields a and b.
package z5

class j_2<A, B>(@JvmField val a: A, @JvmField val b: B)
