/*
 * Emits content only when showing is true: a node built from a measure policy and a modifier. Its
 * children are a y0_2.e element using color B at 0.5f and a p1_2.a element colored n that holds
 * BarContent kind 2 for the title and navController.
 */
package app.actions

import L.W_2
import L.Y_2
import L.p1_2
import L.y0_2
import O.Z0_2
import O.n0_2
import app.common.BarContent

class ScreenContent(val showing: Boolean, val title: String?, val navController: d2.z_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, value2: Any?): Any? {
        val composer = value as O.n_2
        // When the low two bits of value2 equal 2 and z() is true, only N() runs. For example,
        // flags 6 match, while flags 3 do not.
        if (((value2 as Number).toInt() and 3) == 2 && (composer as O.r_2).z()) {
            (composer as O.r_2).N()
        } else if (showing) {
            val measurePolicy = s.t_2.a(s.j_2.c, a0.b_2.t, composer, 0)
            val composerImpl = composer as O.r_2
            val compositeKeyHash = composerImpl.P_3
            val localMap: n0_2 = composerImpl.m()
            val modifier = a0.a_2.c(composer, a0.l_2.a)
            val constructor = z0.i_2.b
            composerImpl.X()
            // O_3 chooses between l(constructor) and g0(), and it also forces the composite key
            // hash to be written below.
            if (composerImpl.O_3) {
                composerImpl.l(constructor)
            } else {
                composerImpl.g0()
            }
            O.e_2.T(z0.i_2.e, composer, measurePolicy)
            O.e_2.T(z0.i_2.d, composer, localMap)
            val setCompositeKeyHash = z0.i_2.f
            if (composerImpl.O_3 || composerImpl.I() != compositeKeyHash) {
                Z1.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            O.e_2.T(z0.i_2.c, composer, modifier)
            val colorScheme: Z0_2 = Y_2.a
            val current = composer as O.r_2
            y0_2.e(null, 0.5f, (current.k(colorScheme) as W_2).B, composer, 48, 1)
            p1_2.a(
                null,
                (current.k(colorScheme) as W_2).n,
                0L,
                0,
                null,
                W.b_2.c(394117875, composer, BarContent(2, title, navController)),
                composer,
                199680
            )
            composerImpl.p(true)
        }
        return Unit
    }
}
