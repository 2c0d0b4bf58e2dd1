package gallery

import app.gallery.GalleryCategory

/** What the gallery shows: its categories in order, and the callback that takes a chosen entry's id. */
class GalleryState(val categories: List<GalleryCategory>, val onSelect: (Any?) -> Any?)
