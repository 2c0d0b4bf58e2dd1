// Stand-in for a Kotlin function reference of one argument under a shrunk name: calls the named method on
// the receiver by reflection.
package A

class C0_2(
    arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, signature: String,
    flags: Int, kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p1)
}
