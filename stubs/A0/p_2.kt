// Stand-in for a Kotlin function reference of no argument under a shrunk name: calls the named method on
// the receiver by reflection.
package A0

class p_2(
    arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, signature: String,
    flags: Int, kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}
