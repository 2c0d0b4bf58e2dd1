// Stand-in for Compose's MutableState under an invented package, as the Java files see it.
package runtime

interface MutableState : androidx.compose.runtime.MutableState<Any?>
