package app.purchases

import androidx.lifecycle.ViewModel
import app.data.IconCache
import app.data.IconMapper
import billing.BillingManager

/** The pro screen's view model: its purchases go through [purchases]. */
class PurchaseViewModel(
    iconCache: IconCache,
    iconMapper: IconMapper,
    val purchases: BillingManager,
) : ViewModel() {
    fun restorePurchases() = purchases.restorePurchases()
}
