// Stand-in for com.adivery.sdk.AdiveryNativeAdMediaView (Adivery ad SDK; not served by any registry).
package com.adivery.sdk

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView

/** The place of an ad's image or video in a native ad layout. */
class AdiveryNativeAdMediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun setMediaImage(image: Drawable?): ImageView {
        removeAllViews()
        return ImageView(context).also {
            it.setImageDrawable(image)
            addView(it)
        }
    }

    fun setMediaContent(mediaContent: MediaContent?): MediaView {
        removeAllViews()
        return MediaView(context).also { addView(it) }
    }
}
