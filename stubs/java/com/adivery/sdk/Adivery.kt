// Stand-in for com.adivery.sdk.Adivery (Adivery ad SDK; not served by any registry): no ad is ever loaded.
package com.adivery.sdk

import android.content.Context

object Adivery {

    /** The stand-in has no ads: every request fails at once. */
    @JvmStatic
    fun loadNativeAd(context: Context, placementId: String, callback: AdiveryNativeCallback) {
        callback.onAdLoadFailed("no ads")
    }
}
