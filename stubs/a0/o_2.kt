// Stand-in for Compose's Modifier under a shrunk name: the same interface.
package a0

typealias o_2 = ui.Modifier
