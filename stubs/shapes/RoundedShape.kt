// Stand-in for Compose's RoundedCornerShape (invented package name): its corner radius in dp.
package shapes

class RoundedShape(@JvmField val radius: Float)
