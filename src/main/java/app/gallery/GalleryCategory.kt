package app.gallery

import gallery.GalleryEntry

/** A titled group of the gallery; a null title shows as an ellipsis. */
class GalleryCategory(val title: String?, val entries: List<GalleryEntry>)
