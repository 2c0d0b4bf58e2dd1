/*
 * Draws an alphabetical sort icon, a spacer from d_2.i(4f) and a label inside a row scope. When
 * tinted is set, the icon and label use color a of W_2 and the label reads sort_za; otherwise they
 * use color s and the label reads sort_az. The vector icon is built from path commands only when
 * I2.a_2.e is null and is then stored there, so later calls reuse it. Each color and label choice
 * is bracketed by T(key) and p(false), with a different key per branch.
 */
package app.icons

import L.D2_2
import L.H2_2
import L.I2_2
import L.W_2
import L.Y_2
import L.u0_2

import O.Z0_2
import O.o0_2

import com.cyvinix.iconpack.R

import h0.S_2

import s.X_2

/** Content of the alphabetical sort button: icon and label, drawn in the primary color when [tinted] is set. */
class SortAlphaButtonContent(
    private val tinted: Boolean
) : (X_2, O.n_2, Int) -> Unit {
    override fun invoke(scope: X_2, composer: O.n_2, changed: Int) {
        // This skip test masks changed with 0x11 and compares the result to 0x10. For example,
        // changed = 0x10 with z() true calls only N(), while 0x11 or 0x00 always draws.
        if ((changed and 0x11) == 0x10 && (composer as O.r_2).z()) {
            composer.N()
        } else {
            var icon = I2.a_2.e
            // A null here means the vector has not been built yet. Once stored below, the same
            // value is reused by every instance of this class.
            if (icon == null) {
                // The builder is named Rounded.SortByAlpha and given four 24.0 dimensions. The
                // path that follows is filled with S_2(h0.t_2.b).
                val builder = n0.e_2("Rounded.SortByAlpha", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = S_2(h0.t_2.b)
                val path = o0_2(1)
                path.i(12.93f, 2.65f)
                path.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0f)
                path.h(-2.01f, 2.01f)
                path.f(4.72f)
                path.h(-2f, -2.01f)
                path.b()
                path.i(12.23f, 21.35f)
                path.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0f)
                path.h(1.98f, -1.98f)
                path.f(-4.66f)
                path.h(1.97f, 1.98f)
                path.b()
                path.i(10.98f, 17.73f)
                path.d(0.6f, 0f, 1.01f, -0.6f, 0.79f, -1.16f)
                path.g(8.04f, 7.03f)
                path.d(-0.18f, -0.46f, -0.63f, -0.76f, -1.12f, -0.76f)
                path.d(-0.49f, 0f, -0.94f, 0.3f, -1.12f, 0.76f)
                path.h(-3.74f, 9.53f)
                path.d(-0.22f, 0.56f, 0.19f, 1.16f, 0.79f, 1.16f)
                path.d(0.35f, 0f, 0.67f, -0.22f, 0.8f, -0.55f)
                path.h(0.71f, -1.9f)
                path.f(5.11f)
                path.h(0.71f, 1.9f)
                path.d(0.13f, 0.34f, 0.45f, 0.56f, 0.8f, 0.56f)
                path.b()
                path.i(4.97f, 13.64f)
                path.h(1.94f, -5.18f)
                path.h(1.94f, 5.18f)
                path.g(4.97f, 13.64f)
                path.b()
                path.i(21.05f, 16.14f)
                path.f(-5.33f)
                path.h(5.72f, -8.29f)
                path.d(0.46f, -0.66f, -0.02f, -1.57f, -0.82f, -1.57f)
                path.f(-6.48f)
                path.d(-0.44f, 0f, -0.79f, 0.36f, -0.79f, 0.8f)
                path.n(0.01f)
                path.d(0f, 0.44f, 0.36f, 0.8f, 0.79f, 0.8f)
                path.f(5.09f)
                path.h(-5.73f, 8.28f)
                path.d(-0.46f, 0.66f, 0.02f, 1.57f, 0.82f, 1.57f)
                path.f(6.72f)
                path.d(0.44f, 0f, 0.79f, -0.36f, 0.79f, -0.79f)
                path.d(0.02f, -0.45f, -0.34f, -0.81f, -0.78f, -0.81f)
                path.b()
                // The finished path and fill are added to the builder before b() produces the icon
                // that is cached.
                n0.e_2.a(builder, path.a, fill)
                icon = builder.b()
                I2.a_2.e = icon
            }
            val iconModifier = androidx.compose.foundation.layout.d_2.f(a0.l_2.a, 18f)
            val r = composer as O.r_2
            val tint: Long
            // Three separate tinted checks pick the icon tint, the label and the text color. All
            // three branch the same way, so tinted always pairs color a with sort_za.
            if (tinted) {
                r.T(-547126885)
                tint = (r.k(Y_2.a) as W_2).a
                r.p(false)
            } else {
                r.T(-547124988)
                tint = (r.k(Y_2.a) as W_2).s
                r.p(false)
            }
            u0_2.b(icon, null, iconModifier, tint, composer, 432, 0)
            s.c_2.b(composer, androidx.compose.foundation.layout.d_2.i(4f))
            val label: String
            if (tinted) {
                r.T(-547120390)
                label = a.a_2.K(R.string.sort_za, composer)
                r.p(false)
            } else {
                r.T(-547118337)
                label = a.a_2.K(R.string.sort_az, composer)
                r.p(false)
            }
            val typographyLocal: Z0_2 = I2_2.a
            val style = (r.k(typographyLocal) as H2_2).n
            val textColor: Long
            if (tinted) {
                r.T(-547112645)
                textColor = (r.k(Y_2.a) as W_2).a
                r.p(false)
            } else {
                r.T(-547110748)
                textColor = (r.k(Y_2.a) as W_2).s
                r.p(false)
            }
            D2_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
        }
    }
}
