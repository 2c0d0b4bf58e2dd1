// Stand-in for Compose's FontWeight under a shrunk name.
package N0

class k_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val e = k_2(600) // SemiBold
        @JvmField val f = k_2(700) // Bold
    }
}
