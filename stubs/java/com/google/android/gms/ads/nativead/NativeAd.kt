// Stand-in for com.google.android.gms.ads.nativead.NativeAd (AdMob; the app shows no ads).
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val advertiser: String?
    abstract val callToAction: String?
    abstract val mediaContent: MediaContent?
    abstract fun destroy()
}
