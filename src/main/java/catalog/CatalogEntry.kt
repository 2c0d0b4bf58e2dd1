package catalog

/** One entry of the catalog; choosing it hands its id to the catalog's callback. */
class CatalogEntry(val id: String, val title: String)
