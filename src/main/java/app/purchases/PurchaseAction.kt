package app.purchases

/** A purchase action on [viewModel]; kind 1 (the only one) restores purchases. */
class PurchaseAction(val viewModel: PurchaseViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.restorePurchases()
}
