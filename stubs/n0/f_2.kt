// Stand-in for Compose's ImageVector under a shrunk name: the same class.
package n0

typealias f_2 = ImageVector
