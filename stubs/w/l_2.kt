// Stand-in for a lazy item's content-type lambda under a shrunk name: an item added with no type (null).
package w

class l_2(arity: Int, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
