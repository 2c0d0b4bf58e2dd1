// Stand-in for Compose's SolidColor brush.
package h0

class SolidColor(@JvmField val value: Long)
