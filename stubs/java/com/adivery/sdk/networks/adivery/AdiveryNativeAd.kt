// Stand-in for com.adivery.sdk.networks.adivery.AdiveryNativeAd (Adivery ad SDK; not served by any registry).
package com.adivery.sdk.networks.adivery

import android.graphics.drawable.Drawable
import com.adivery.sdk.NativeAd

class AdiveryNativeAd(
    val headline: String?,
    val description: String?,
    val advertiser: String?,
    val callToAction: String?,
    val icon: Drawable?,
    val image: Drawable?
) : NativeAd() {
    fun recordImpression() {}
    fun recordClick() {}
}
