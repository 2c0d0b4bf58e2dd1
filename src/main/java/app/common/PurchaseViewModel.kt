package app.common

/** ActionHandler's name for the pro screen's view model. */
typealias PurchaseViewModel = app.purchases.PurchaseViewModel
