// Stand-in for kotlin's CoroutineSingletons: the marker a suspended call returns.
package intrinsics

enum class SuspendMarker { COROUTINE_SUSPENDED }
