// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (AdMob; the app shows no ads).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/** The frame of a native ad and its asset views. */
class NativeAdView(context: Context) : FrameLayout(context) {
    var headlineView: View? = null
    var callToActionView: View? = null
    var bodyView: View? = null
    var advertiserView: View? = null
    var iconView: View? = null
    var imageView: ImageView? = null
    var mediaView: MediaView? = null

    fun setNativeAd(nativeAd: NativeAd) {}
}
