// Stand-in for a four-argument composable content (scope, entry, composer, changed) under a shrunk name.
package M5

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = d(p1, p2, p3, p4)
}
