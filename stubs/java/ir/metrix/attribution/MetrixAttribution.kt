// Stand-in for ir.metrix.attribution.MetrixAttribution (Metrix attribution SDK; not served by any registry): no attribution ever arrives.
package ir.metrix.attribution

/** What Metrix knows of how this install came about. */
class AttributionData

fun interface OnAttributionChangeListener {
    fun onAttributionChanged(attributionData: AttributionData)
}

object MetrixAttribution {

    /** The stand-in keeps the listener and never calls it. */
    @JvmStatic
    fun setOnAttributionChangedListener(listener: OnAttributionChangeListener) {
        this.listener = listener
    }

    private var listener: OnAttributionChangeListener? = null
}
