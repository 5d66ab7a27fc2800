// Stand-in for com.google.android.gms.ads.nativead.MediaView (AdMob; the app shows no ads).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

class MediaView(context: Context) : FrameLayout(context)
