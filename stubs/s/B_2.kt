// Stand-in for Compose's WindowInsets under a shrunk name (the scaffold's content insets).
package s

class B_2
