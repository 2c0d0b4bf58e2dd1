// Stand-in for Compose's KeyboardOptions under a shrunk name (its default mask only; options do not reach the views).
package A

class k0_2(defaults: Int)
