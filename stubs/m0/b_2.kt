// Stand-in for Compose's Painter under a shrunk name.
package m0

abstract class b_2
