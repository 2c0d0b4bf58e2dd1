// Stand-in for a constant lambda under a shrunk name (a staggered grid item's span provider).
package j

class D_2(private val value: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = value
}
