// Stand-in for compose's Rect: left a, top b, right c, bottom d.
package g0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
