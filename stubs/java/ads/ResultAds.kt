// Stand-in for the interstitial-ad call of the result screens: the ad service is not rebuilt, so no ad is shown.
package ads

import androidx.fragment.app.Fragment

/**
 * The interstitial shown when leaving a result screen. The ad service is not part of this build,
 * so nothing is shown.
 */
fun Fragment.showInterstitialAd() = Unit
