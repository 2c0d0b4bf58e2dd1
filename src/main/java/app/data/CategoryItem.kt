package app.data

/** A category as a lazy list keys it (MiscMapper 16 reads its id). */
data class CategoryItem(val id: Int)
