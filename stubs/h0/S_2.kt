// Stand-in for Compose's SolidColor under a shrunk name: the same class.
package h0

typealias S_2 = SolidColor
