package overview

import catalog.CatalogEntry

/** What the overview shows: the catalog's sections by key, in order, and the callback that takes an entry's id. */
class OverviewState(val sections: Map<String, List<CatalogEntry>>, val onSelect: (Any?) -> Any?)
