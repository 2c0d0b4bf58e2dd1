// Stand-in for Compose's KeyboardActions under a shrunk name: the search action and the default mask.
package A

class j0_2(@JvmField val onSearch: Any?, defaults: Int)
