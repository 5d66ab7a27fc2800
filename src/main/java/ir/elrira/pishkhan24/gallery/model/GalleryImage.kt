package ir.elrira.pishkhan24.gallery.model

import com.bumptech.glide.request.RequestOptions

/**
 * A picture of the gallery: its [url] and the Glide options it loads with ([placeHolder]).
 * [type] and [zoomable] are kept as the screens pass them.
 */
class GalleryImage(val type: Int, val zoomable: Boolean) {
    var url: String? = null
    var placeHolder: RequestOptions? = null
}
