// Stand-in for Compose's vector PathBuilder under a shrunk name: the same class.
package O

typealias o0_2 = PathBuilder
