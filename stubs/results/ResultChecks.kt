// Stand-in for kotlin's Result.throwOnFailure, as a coroutine body calls it on its resumed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package results

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
