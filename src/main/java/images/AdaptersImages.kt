package images

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the picture at url; placeholder shows while it loads and error when it cannot (null for none). */
fun ImageView.loadImage(url: String?, placeholder: Int?, error: Int?) {
    if (url.isNullOrBlank()) {
        loadImage(url)
        if (error != null) setImageResource(error)
        return
    }
    var request = Glide.with(this).load(url)
    if (placeholder != null) request = request.placeholder(placeholder)
    if (error != null) request = request.error(error)
    request.into(this)
}
