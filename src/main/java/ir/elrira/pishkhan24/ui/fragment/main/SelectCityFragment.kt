/*
 * Shows a list of cities and passes each tap on a city to a listener set by the caller. On
 * creation it logs a screen event. It then builds the list adapter from cities already held in the
 * shared citiesWrappedPackage. If none are held, it issues a GetCities call, keeps the returned
 * wrapper there and builds the adapter once the call succeeds.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import app.ui.binding.FragmentSelectCityBinding
import ir.elrira.pishkhan24.model.api.City
import ir.elrira.pishkhan24.model.api.GetCitiesOutput
import ir.elrira.pishkhan24.ui.adapter.CitiesAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import core.ayanApi
import core.citiesWrappedPackage
import analytics.Analytics

class SelectCityFragment : AyanFragment<FragmentSelectCityBinding>() {

    override val layoutId: Int = R.layout.fragment_select_city

    override val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean) -> FragmentSelectCityBinding = FragmentSelectCityBinding::inflate

    override var pageTitle: String
        get() = "انتخاب شهر"
        set(value) {}

    /**
     * Read at tap time, not when the adapter is built, so it may be set after onCreate; while
     * null, taps do nothing.
     */
    var onItemClickListener: ((model: City, positionInList: Int, id: Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent(eventName = "scn_select_city")
        accessViews {
            // Both the cached branch and the fetched branch call this, so the list is built the
            // same way either way.
            val onCitiesReady: (GetCitiesOutput) -> Unit = { output ->
                citiesRv.adapter = CitiesAdapter(output.Cities) { city, positionInList, id ->
                    onItemClickListener?.invoke(city, positionInList, id)
                }
            }
            // Cities of an earlier call are reused; otherwise they are fetched and the call is cached
            if (citiesWrappedPackage?.response?.Parameters != null) {
                onCitiesReady(citiesWrappedPackage?.response?.Parameters!!)
            } else {
                citiesWrappedPackage = ayanApi?.ayanCall<GetCitiesOutput>(
                    AyanCallStatus {
                        // If the response has no Parameters, no adapter is set and the list stays
                        // empty.
                        success { it.response?.Parameters?.let(onCitiesReady) }
                    },
                    "GetCities"
                )
            }
        }
    }
}
