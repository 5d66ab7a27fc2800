// Stand-in for the media items of com.veinhorn.scrollgalleryview (ScrollGalleryView; not served by any registry).
package com.veinhorn.scrollgalleryview

import android.widget.ImageView

/** One picture of the gallery: it puts itself into an image view, the page or a thumbnail. */
interface MediaInfo {
    fun loadInto(imageView: ImageView)
}
