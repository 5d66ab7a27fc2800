package images

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the picture at [url] with a [placeholder] drawable shown while it loads and an [error]
 * drawable if it fails (either may be null); null or blank clears the view.
 */
fun ImageView.loadImage(url: String?, placeholder: Int?, error: Int?) {
    if (url.isNullOrBlank()) {
        loadImage(url)
        return
    }
    var request = Glide.with(this).load(url)
    if (placeholder != null) request = request.placeholder(placeholder)
    if (error != null) request = request.error(error)
    request.into(this)
}
