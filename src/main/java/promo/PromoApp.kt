package promo

/** Another app of the developer, opened at its store address. */
data class PromoApp(val url: String)
