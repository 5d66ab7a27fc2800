package ir.elrira.pishkhan24.gallery.model

/** One page of the gallery. */
class GalleryItem {
    var image: GalleryImage? = null
}
