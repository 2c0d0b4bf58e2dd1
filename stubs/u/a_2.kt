// Stand-in for Compose's GridCells.Adaptive under a shrunk name.
package u

class a_2(@JvmField val minSize: Float)
