// Stand-in for Compose's Composer under an invented package, as the Java files see it.
package runtime

interface Composer : androidx.compose.runtime.Composer
