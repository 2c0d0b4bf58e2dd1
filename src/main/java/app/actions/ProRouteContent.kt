/*
 * Renders the pro destination by handing ProScreen a PurchaseAction that is kept in the composer's
 * slots across calls.
 */
package app.actions

import O.d0_2
import android.content.Context
import app.pro.ProScreen

class ProRouteContent(val purchaseState: d0_2<Any?>, val context: Context, val premium: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as O.n_2
        val composerImpl = composer as O.r_2
        composerImpl.T(1185958114)
        val state = purchaseState
        val context = this.context
        // The non-short-circuit or runs both f and h on every pass. premium is not compared, so a
        // changed premium alone keeps the old PurchaseAction.
        val changed = composerImpl.f(state) or composerImpl.h(context)
        var rememberedValue = composerImpl.I()
        if (changed || rememberedValue == O.m_2.a) {
            rememberedValue = PurchaseAction(state, context, premium)
            composerImpl.d0(rememberedValue)
        }
        val onPurchase = rememberedValue as Function0<*>
        composerImpl.p(false)
        ProScreen.render(onPurchase, null, composerImpl, 0)
        return Unit
    }
}
