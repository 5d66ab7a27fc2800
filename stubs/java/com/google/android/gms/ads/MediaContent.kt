// Stand-in for com.google.android.gms.ads.MediaContent (AdMob; the app shows no ads).
package com.google.android.gms.ads

interface MediaContent
