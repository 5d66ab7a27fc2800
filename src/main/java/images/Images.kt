package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.Base64
import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/*
 * Pictures for image views: URLs load through Glide, base64 texts (as the messages and banks
 * send them, with or without a "data:image/...;base64," prefix) are decoded in place, and
 * drawable resources are drawn with the given theme so their theme colours resolve.
 */

/** Loads the picture at [url] into the view; null or blank clears it. */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
    } else {
        Glide.with(this).load(url).into(this)
    }
}

fun ImageView.load(url: String?) = loadImage(url)

fun ImageView.loadUrl(url: String?) = loadImage(url)

fun ImageView.setURLImage(url: String?) = loadImage(url)

/** Stops any load into the view and empties it. */
fun ImageView.unload() {
    Glide.with(this).clear(this)
    setImageDrawable(null)
}

/** Loads [url] and blurs it (the blur needs Android 12; before that the picture shows sharp). */
fun ImageView.loadWithBlur(url: String?) {
    loadImage(url)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP))
    }
}

private const val BLUR_RADIUS = 25f

/** Draws [drawableRes] into [imageView] with the theme [themeRes] applied. */
@JvmName("loadImageOf")
fun loadImage(themeRes: Int, drawableRes: Int, context: Context?, imageView: ImageView) {
    imageView.setImageDrawable(ContextCompat.getDrawable(ContextThemeWrapper(context ?: imageView.context, themeRes), drawableRes))
}

fun loadIcon(themeRes: Int, drawableRes: Int?, context: Context?, imageView: ImageView) {
    if (drawableRes != null) loadImage(themeRes, drawableRes, context, imageView)
}

/** Decodes a base64 picture; null when the text holds none. */
@Suppress("UNUSED_PARAMETER")
fun Class<*>.decodeBitmap(base64: String?): Bitmap? = decodeBase64Bitmap(base64)

fun decodeBase64Bitmap(base64: String?): Bitmap? {
    if (base64.isNullOrBlank()) return null
    return try {
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

object ImageLoader {
    /** A URL loads through Glide; anything else is taken as a base64 picture. */
    @JvmStatic
    fun load(imageView: ImageView, source: String?) {
        if (source == null || source.startsWith("http://") || source.startsWith("https://")) {
            imageView.loadImage(source)
        } else {
            Glide.with(imageView).clear(imageView)
            imageView.setImageBitmap(decodeBase64Bitmap(source))
        }
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, source: String?) = load(imageView, source)
}

object ImageBindingUtils {
    @JvmStatic
    fun applyImageResource(themeRes: Int, drawableRes: Int, context: Context?, imageView: ImageView) =
        loadImage(themeRes, drawableRes, context, imageView)

    @JvmStatic
    fun loadImage(themeRes: Int, drawableRes: Int, context: Context?, imageView: ImageView) =
        images.loadImage(themeRes, drawableRes, context, imageView)

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

    /** Fills the view's background with a colour resource. */
    @JvmStatic
    fun fromColorRes(view: android.view.View, colorRes: Int) =
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}
