// Stand-in for com.adivery.sdk.networks.admob.AdMobNativeAd (Adivery ad SDK's AdMob bridge; not served by any registry).
package com.adivery.sdk.networks.admob

import android.graphics.drawable.Drawable
import com.adivery.sdk.NativeAd

class AdMobNativeAd(val nativeAd: com.google.android.gms.ads.nativead.NativeAd) : NativeAd() {
    val headline: String? get() = nativeAd.headline
    val description: String? get() = nativeAd.body
    val advertiser: String? get() = nativeAd.advertiser
    val callToAction: String? get() = nativeAd.callToAction
    val icon: Drawable? get() = null
    val image: Drawable? get() = null
}
