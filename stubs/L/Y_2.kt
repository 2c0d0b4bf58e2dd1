// Stand-in for Material3's LocalColorScheme under a shrunk name.
package L

object Y_2 {
    @JvmField
    val a: O.Z0_2 = O.Z0_2 { W_2() }
}
