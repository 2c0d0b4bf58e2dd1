// Stand-in for kotlin's ContinuationImpl (the frame of a compiled suspend function): it is that class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutineimpl

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
