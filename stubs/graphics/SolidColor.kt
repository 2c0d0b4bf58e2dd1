// Stand-in for Compose's SolidColor brush (invented package name).
package graphics

class SolidColor(@JvmField val value: Long)
