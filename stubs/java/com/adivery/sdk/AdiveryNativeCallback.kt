// Stand-in for com.adivery.sdk.AdiveryNativeCallback (Adivery ad SDK; not served by any registry).
package com.adivery.sdk

interface AdiveryNativeCallback {
    fun onAdLoaded(ad: NativeAd)
    fun onAdLoadFailed(reason: String)
    fun onAdShowFailed(reason: String)
    fun onAdShown()
    fun onAdClicked()
}
