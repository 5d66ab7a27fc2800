package ir.elrira.pishkhan24

import app.analytics.AnalyticsNavigator
import ir.metrix.attribution.AttributionData

/** Metrix's attribution of this install, kept as an analytics user property. */
fun Pishkhan24Application.updateMetrixAttributionData(attribution: AttributionData) {
    AnalyticsNavigator.firebaseAnalytics?.setUserProperty("metrix_attribution", attribution.toString())
}
