package app.purchases

import androidx.lifecycle.ViewModel
import app.data.IconCache
import billing.BillingManager
import data.IconRepository

/** The pro screen's view model: its purchases go through [purchases]. */
class PurchaseViewModel(
    iconCache: IconCache,
    iconMapper: IconRepository,
    val purchases: BillingManager,
) : ViewModel() {
    fun restorePurchases() = purchases.restorePurchases()
}
