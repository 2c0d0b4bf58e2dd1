// Stand-in for Compose's ComposableLambdaImpl under an invented package, as the Java files see it.
package composelambdas

open class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : W.a_2(key, block, tracked)
