/*
 * Renders content in one of six forms chosen by kind: 0 a plain string, 1 a gallery category
 * title, 2 an intro sentence over a numbered list of step strings, 3 a value passed to y0_2.i, 4 a
 * restore-purchases tile bound to a PurchaseViewModel, and any other kind a wallpaper name with an
 * optional author. Content is cast to the type its kind expects, so a mismatched pair throws
 * ClassCastException. Every branch tests (changed and 3) == 2 together with z() and calls only N()
 * when both hold. The column and row branches follow one fixed call order on O.r_2.
 */
package app.icons

import L.D2_2
import L.H2_2
import L.I2_2
import L.W_2
import L.Y_2
import L.a2_2
import L.y0_2

import O.Z0_2

import app.gallery.GalleryCategory
import app.purchases.PurchaseAction
import app.purchases.PurchaseViewModel
import app.ui.IconTile

import com.cyvinix.iconpack.data.model.Wallpaper

import s.V_2

/** Draws [content] in one of several forms chosen by [kind]. */
class ContentSection(
    private val content: Any?,
    private val kind: Int,
) : (O.n_2, Int) -> Unit {
    override fun invoke(composer: O.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // Both conditions must hold to skip drawing: the low two bits of changed must
                // equal 2, and z() must return true. For example, changed = 6 has low bits 2, so
                // z() decides, while changed = 0 short-circuits and always draws.
                if ((changed and 3) == 2 && (composer as O.r_2).z()) {
                    composer.N()
                } else {
                    D2_2.b(content as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && (composer as O.r_2).z()) {
                    composer.N()
                } else {
                    val title = (content as GalleryCategory).title
                    // A null title shows a single ellipsis character rather than an empty line.
                    val text = title ?: "\u2026"
                    val typographyLocal: Z0_2 = I2_2.a
                    val r = composer as O.r_2
                    val style = (r.k(typographyLocal) as H2_2).m
                    val fontWeight = N0.k_2.f
                    val color = (r.k(Y_2.a) as W_2).k
                    D2_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 4f, 8f),
                        color, 0L, fontWeight, 0L, T0.g_2(3), 0L, 0, false, 1, 0, style, composer, 196608, 3072, 56792
                    )
                }
            }

            2 -> {
                if ((changed and 3) == 2 && (composer as O.r_2).z()) {
                    composer.N()
                } else {
                    // Children of the column are spaced 10 apart, and the policy is built from
                    // this spacing and a0.b_2.t.
                    val spacing = s.j_2.g(10f)
                    val steps = content as List<*>
                    val columnPolicy = s.t_2.a(spacing, a0.b_2.t, composer, 6)
                    val r = composer as O.r_2
                    val columnKeyHash = r.P_3
                    val columnLocals = r.m()
                    val baseModifier = a0.l_2.a
                    val columnModifier = a0.a_2.c(composer, baseModifier)
                    val columnFactory = z0.i_2.b
                    // The order is fixed: X() first, then l(columnFactory) when O_3 is true or
                    // g0() otherwise. Only after that are the policy, locals, key hash and
                    // modifier set through O.e_2.T, and the column ends with p(true) after its
                    // children.
                    r.X()
                    if (r.O_3) {
                        r.l(columnFactory)
                    } else {
                        r.g0()
                    }
                    O.e_2.T(z0.i_2.e, composer, columnPolicy)
                    O.e_2.T(z0.i_2.d, composer, columnLocals)
                    val setColumnKeyHash = z0.i_2.f
                    // The key-hash setter runs only when O_3 is true or I() returns something
                    // other than the P_3 value read above, so an equal stored value is left
                    // untouched.
                    if (r.O_3 || r.I() != columnKeyHash) {
                        Z1.c_2.q(columnKeyHash, r, columnKeyHash, setColumnKeyHash)
                    }
                    O.e_2.T(z0.i_2.c, composer, columnModifier)
                    val typographyLocal: Z0_2 = I2_2.a
                    val introStyle = (r.k(typographyLocal) as H2_2).k
                    D2_2.b(
                        "Samsung doesn't re-extract the Color palette automatically when you change wallpaper. It's a one-time manual step in system settings:",
                        null, (r.k(Y_2.a) as W_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0,
                        65530
                    )
                    // The group opened with this key wraps the whole loop and is closed by the
                    // p(false) that follows it.
                    r.T(-610674178)
                    steps.forEachIndexed { index, item ->
                        val step = item as String
                        val verticalAlignment = a0.b_2.q
                        // Each step gets its own row, which repeats the column's setup sequence
                        // with a policy from s.j_2.a and a0.b_2.q and is closed by p(true) below.
                        val rowPolicy = V_2.a(s.j_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = r.P_3
                        val rowLocals = r.m()
                        val rowModifier = a0.a_2.c(composer, baseModifier)
                        val rowFactory = z0.i_2.b
                        r.X()
                        if (r.O_3) {
                            r.l(rowFactory)
                        } else {
                            r.g0()
                        }
                        O.e_2.T(z0.i_2.e, composer, rowPolicy)
                        O.e_2.T(z0.i_2.d, composer, rowLocals)
                        val setRowKeyHash = z0.i_2.f
                        if (r.O_3 || r.I() != rowKeyHash) {
                            Z1.c_2.q(rowKeyHash, r, rowKeyHash, setRowKeyHash)
                        }
                        O.e_2.T(z0.i_2.c, composer, rowModifier)
                        // The index is zero-based, so steps ["Open settings", "Tap Palette"] are
                        // labeled "1." and "2.". An empty list draws only the intro sentence.
                        val number = "${index + 1}."
                        val stepStyle = (r.k(typographyLocal) as H2_2).k
                        val numberWeight = N0.k_2.e
                        D2_2.b(number, androidx.compose.foundation.layout.d_2.i(22f), 0L, 0L, numberWeight, 0L, null, 0L,
                            0, false, 0, 0, stepStyle, composer, 196656, 0, 65500)
                        D2_2.b(step, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (r.k(typographyLocal) as H2_2).k, composer, 0, 0, 65534)
                        r.p(true)
                    }
                    // p(false) pairs with the T call before the loop, and p(true) pairs with the
                    // column's X().
                    r.p(false)
                    r.p(true)
                }
            }

            3 -> {
                if ((changed and 3) == 2 && (composer as O.r_2).z()) {
                    composer.N()
                } else {
                    y0_2.i(content as a2_2, null, null, composer, 6, 6)
                }
            }

            4 -> {
                // The cast runs before the skip test, so content that is not a PurchaseViewModel
                // throws even when nothing would be drawn.
                val viewModel = content as PurchaseViewModel
                if ((changed and 3) == 2 && (composer as O.r_2).z()) {
                    composer.N()
                } else {
                    val icon = t2.r_2.x()
                    val r = composer as O.r_2
                    r.T(1757813884)
                    // The click lambda is reused across calls. A new PurchaseAction(viewModel, 1)
                    // is built and stored with d0 only when h(viewModel) returns true or I()
                    // returns O.m_2.a; otherwise the previously stored value is cast and passed
                    // on.
                    val viewModelChanged = r.h(viewModel)
                    var onClick = r.I()
                    if (viewModelChanged || onClick == O.m_2.a) {
                        onClick = PurchaseAction(viewModel, 1)
                        r.d0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    r.p(false)
                    IconTile(icon, "Restore Purchases", null, action, r, 48, 4)
                }
            }

            else -> {
                if ((changed and 3) == 2 && (composer as O.r_2).z()) {
                    composer.N()
                } else {
                    val padding = 12f
                    // The column's modifier carries the value 12 through a_2.h.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(a0.l_2.a, padding)
                    val wallpaper = content as Wallpaper
                    val columnPolicy = s.t_2.a(s.j_2.c, a0.b_2.t, composer, 0)
                    val r = composer as O.r_2
                    val columnKeyHash = r.P_3
                    val columnLocals = r.m()
                    val columnModifier = a0.a_2.c(composer, paddedModifier)
                    val columnFactory = z0.i_2.b
                    r.X()
                    if (r.O_3) {
                        r.l(columnFactory)
                    } else {
                        r.g0()
                    }
                    O.e_2.T(z0.i_2.e, composer, columnPolicy)
                    O.e_2.T(z0.i_2.d, composer, columnLocals)
                    val setColumnKeyHash = z0.i_2.f
                    if (r.O_3 || r.I() != columnKeyHash) {
                        Z1.c_2.q(columnKeyHash, r, columnKeyHash, setColumnKeyHash)
                    }
                    O.e_2.T(z0.i_2.c, composer, columnModifier)
                    val name = wallpaper.name
                    val typographyLocal: Z0_2 = I2_2.a
                    val nameStyle = (r.k(typographyLocal) as H2_2).m
                    D2_2.b(name, null, 0L, 0L, N0.k_2.e, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0,
                        65502)
                    // This group is closed by p(false) below whether or not the author line is
                    // drawn.
                    r.T(-947771108)
                    // A blank author such as "" or "  " skips the second line, leaving only the
                    // name.
                    if (!wallpaper.author.isBlank()) {
                        val author = wallpaper.author
                        val authorStyle = (r.k(typographyLocal) as H2_2).o
                        D2_2.b(author, null, (r.k(Y_2.a) as W_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            authorStyle, composer, 0, 0, 65530)
                    }
                    r.p(false)
                    r.p(true)
                }
            }
        }
    }
}
