package request

/** A premium request plan: its billing product, how many requests it holds and billing's price (null until known). */
data class Plan(val productId: String, val count: Int, val price: String?)
