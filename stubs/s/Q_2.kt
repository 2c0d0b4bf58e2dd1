// Stand-in for Compose's PaddingValues implementation under a shrunk name.
package s

class Q_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : P_2
