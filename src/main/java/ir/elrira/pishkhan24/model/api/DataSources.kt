/*
 * Groups string constants naming ad sources, where each constant's value is the same text as its
 * name.
 */
package ir.elrira.pishkhan24.model.api

object DataSources {
    const val AdMobInterstitial = "AdMobInterstitial"
    const val AdMobRewardedVideo = "AdMobRewardedVideo"
    const val InternalInterstitial = "InternalInterstitial"
    const val TapsellInterstitial = "TapsellInterstitial"
    const val TapsellRewardedVideo = "TapsellRewardedVideo"
}
