// Stand-in for Compose's ComposableLambdaImpl: a composable lambda callable at every arity it is used with.
package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

open class a_2(@JvmField val key: Int, @JvmField var block: Any?, @JvmField val tracked: Boolean) :
    ComposableLambda, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The block's arity, so a cast to the composable function type it stands for passes. */
    override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)

    /** Calls the block with whatever arity it has, a receiver first where it takes one. */
    @Suppress("UNCHECKED_CAST")
    fun invokeAny(receiver: Any?, c: Any?) {
        when (val b = block) {
            is M5.g_2 -> b.d(receiver, null, c, 0)
            is Function2<*, *, *> -> (b as Function2<Any?, Any?, Any?>).invoke(c, 0)
            is Function3<*, *, *, *> -> (b as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, c, 0)
            is Function4<*, *, *, *, *> -> (b as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(receiver, null, c, 0)
        }
    }
}
