package tracking

import android.view.View
import analytics.Analytics

/** Logs that the screen holding this view was seen (a screen_view event with the activity's name). */
fun View.trackScreenView() {
    Analytics.logEvent("screen_view", screen = context.javaClass.simpleName)
}
