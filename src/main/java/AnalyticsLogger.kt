/** Screen views, logged through the app's analytics. */
object AnalyticsLogger {
    @JvmStatic
    fun logScreen(screenName: String) = analytics.Analytics.logScreen(screenName)
}
