// Stand-in for Material3 ColorScheme under a shrunk name: the colours that are read (ARGB).
package L

class W_2 {
    @JvmField val a = 0xFF6750A4  // primary
    @JvmField val k = 0xFF625B71  // secondary
    @JvmField val j = 0xFF7D5260  // tertiary
    @JvmField val l = 0xFFFFD8E4  // tertiary container
    @JvmField val m = 0xFF31111D  // on tertiary container
    @JvmField val n = 0xFFFEF7FF  // background
    @JvmField val p = 0xFFFFFBFE  // surface
    @JvmField val s = 0xFF49454F  // on surface variant
    @JvmField val w = 0xFFB3261E  // error
    @JvmField val B = 0xFFCAC4D0  // outline variant
    @JvmField val G = 0xFFECE6F0  // surface container high
    @JvmField val I = 0xFFF3EDF7  // surface container
}
