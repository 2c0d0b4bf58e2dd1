// Stand-in for Compose's Composer under a shrunk package, as the Java files see it.
package O

interface Composer : androidx.compose.runtime.Composer
