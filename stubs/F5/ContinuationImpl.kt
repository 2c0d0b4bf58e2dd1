// Stand-in for kotlin's ContinuationImpl (a suspend function's frame) under a shrunk package: it is that class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package F5

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // Frames here take a frame as their completion; any other continuation is reached through one.
    private class Forward(completion: Continuation<Any?>) : ContinuationImpl(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }

    companion object {
        @JvmStatic
        fun of(completion: Continuation<Any?>): ContinuationImpl = completion as? ContinuationImpl ?: Forward(completion)
    }
}
