package app.repository

/** The graph's name for the billing manager. */
typealias IconPackRepository = billing.BillingManager
