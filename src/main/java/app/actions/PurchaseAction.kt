package app.actions

import O.d0_2
import android.app.Activity
import android.content.Context
import billing.BillingManager
import com.cyvinix.iconpack.IconPackApp

/**
 * The pro route's buy button: Pro is bought through the app's billing, which needs an Activity, so
 * any other context does nothing. The route also hands over MainScreen's review-asked flag and its
 * ask-this-session switch (see StartupEffect); buying reads neither.
 */
class PurchaseAction(val purchaseState: d0_2<Any?>, val context: Context, val premium: Boolean) : () -> Unit {
    override fun invoke() {
        val activity = context as? Activity ?: return
        (activity.application as IconPackApp).billingManager.launchPurchase(activity, BillingManager.PRO)
    }
}
