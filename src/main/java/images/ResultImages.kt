package images

import android.widget.ImageView

/** Loads the image at [url] (a link or data the loader reads) into this view. */
fun ImageView.app_setImage(url: String?) = loadImage(url)
