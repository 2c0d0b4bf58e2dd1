/*
 * Fills a d2.C_2 options builder. Every kind sets d from navController.f() through q3.a_2.t and
 * sets e and b to true. Kind 0 leaves c untouched, while kinds 1, 2 and any other kind also set c
 * to true, so those three behave identically. LazyGridContent passes kind 3.
 */
package app.actions

class NavOptionsSetter(val navController: d2.z_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val builder = value as d2.C_2
        when (kind) {
            0 -> {
                d2.v_2.u
                builder.d = q3.a_2.t(navController.f()).f
                val popUpTo = d2.G()
                // e always ends up true, because it copies the flag just set on the fresh d2.G.
                popUpTo.a = true
                builder.e = popUpTo.a
                builder.b = true
            }
            1 -> {
                d2.v_2.u
                builder.d = q3.a_2.t(navController.f()).f
                val popUpTo = d2.G()
                popUpTo.a = true
                builder.e = popUpTo.a
                builder.b = true
                builder.c = true
            }
            2 -> {
                d2.v_2.u
                builder.d = q3.a_2.t(navController.f()).f
                val popUpTo = d2.G()
                popUpTo.a = true
                builder.e = popUpTo.a
                builder.b = true
                builder.c = true
            }
            else -> {
                d2.v_2.u
                builder.d = q3.a_2.t(navController.f()).f
                val popUpTo = d2.G()
                popUpTo.a = true
                builder.e = popUpTo.a
                builder.b = true
                builder.c = true
            }
        }
        return Unit
    }
}
