package ir.elrira.pishkhan24.gallery.model

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.veinhorn.scrollgalleryview.MediaInfo

/** One page of the gallery: its picture, loaded from the picture's URL with its Glide options. */
class GalleryItem : MediaInfo {
    var image: GalleryImage? = null

    override fun loadInto(imageView: ImageView) {
        var request = Glide.with(imageView).load(image?.url)
        image?.placeHolder?.let { request = request.apply(it) }
        request.into(imageView)
    }
}
