// Stand-in for Compose's rememberComposableLambda: the wrapper is remembered and its block updated.
package W

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun c(key: Int, composer: Any?, block: Any?): a_2 {
        val c = composer as Composer
        c.startReplaceGroup(key)
        var lambda = c.rememberedValue()
        if (lambda !is a_2) {
            lambda = a_2(key, block, true)
            c.updateRememberedValue(lambda)
        }
        lambda.block = block
        c.endReplaceGroup()
        return lambda
    }
}
