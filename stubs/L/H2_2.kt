// Stand-in for Material3 Typography under a shrunk name: the text styles that are read.
package L

import text.TextStyle

class H2_2 {
    @JvmField val e = TextStyle(28f) // headlineMedium
    @JvmField val h = TextStyle(16f) // titleMedium
    @JvmField val j = TextStyle(16f) // bodyLarge
    @JvmField val k = TextStyle(14f) // bodyMedium
    @JvmField val l = TextStyle(12f) // bodySmall
    @JvmField val m = TextStyle(14f) // labelLarge
    @JvmField val n = TextStyle(12f) // labelMedium
    @JvmField val o = TextStyle(11f) // labelSmall
}
