// Stand-in for the shrinker's switch map over protobuf's MethodToInvoke (unboxed to ordinal + 1).
package mappings

object MethodSwitch {
    @JvmStatic
    fun indexOf(method: Int): Int = method - 1
}
