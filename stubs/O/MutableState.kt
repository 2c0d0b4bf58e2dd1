// Stand-in for Compose's MutableState under a shrunk package, as the Java files see it.
package O

interface MutableState : androidx.compose.runtime.MutableState<Any?>
