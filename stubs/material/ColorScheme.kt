// Stand-in for Material3's ColorScheme (invented package name): the colours that are read (ARGB).
package material

class ColorScheme {
    @JvmField val containerColor = 0xFFECE6F0  // surface container high
    @JvmField val contentColor = 0xFF1D1B20  // on surface
}
