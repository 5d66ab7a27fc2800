// Stand-in for ir.metrix.analytics.MetrixAnalytics (Metrix analytics SDK; not served by any registry): events go nowhere.
package ir.metrix.analytics

import android.util.Log

object MetrixAnalytics {

    /** Records the custom event slug; the stand-in only logs it. */
    @JvmStatic
    @JvmOverloads
    fun newEvent(slug: String, attributes: Map<String, String> = emptyMap()) {
        Log.d("MetrixAnalytics", "event $slug $attributes")
    }
}
