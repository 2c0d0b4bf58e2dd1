// Stand-in for Material3's LocalTypography under a shrunk name.
package L

object I2_2 {
    @JvmField
    val a: O.Z0_2 = O.Z0_2 { H2_2() }
}
