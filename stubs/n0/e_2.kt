// Stand-in for Compose's ImageVector.Builder under a shrunk name: the same class.
package n0

typealias e_2 = ImageVectorBuilder
