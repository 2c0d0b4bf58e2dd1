package gallery

/** One entry of the gallery; choosing it hands its id to the gallery's callback. */
class GalleryEntry(val id: String, val title: String)
