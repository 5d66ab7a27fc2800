// Stand-in for com.adivery.sdk.AdiveryAdListener (Adivery ad SDK; not served by any registry).
package com.adivery.sdk

open class AdiveryAdListener {
    open fun onAdLoaded() {}
    open fun onAdShown() {}
    open fun onAdClicked() {}
    open fun onError(reason: String) {}
}
