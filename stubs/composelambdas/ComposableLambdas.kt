// Stand-in for Compose's rememberComposableLambda under an invented package.
package composelambdas

object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, composer: Any?, block: Any?): W.a_2 = W.b_2.c(key, composer, block)
}
