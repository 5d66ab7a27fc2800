package ir.elrira.pishkhan24.ui.bottomSheet

import analytics.Analytics

/** Logs the event [name] (a pick in one of these sheets). */
fun analyticsEvent(name: String) = Analytics.sendEvent(name)
