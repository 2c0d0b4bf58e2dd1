package app.layers

/** The graph's name for app.purchases.PurchaseViewModel. */
typealias LayersViewModel = app.purchases.PurchaseViewModel
