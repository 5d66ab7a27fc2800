/*
 * Shows a weather forecast page whose title, date and forecast list must be set by the caller
 * before it is shown. preShowProcess copies the date into the date text and binds the list to a
 * linear recycler through ForecastWeatherAdapter. The page title follows title, and the toolbar is
 * hidden.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderFragmentWeatherForecastBinding
import ir.elrira.pishkhan24.model.api.Weather.WeatherForecast
import ir.elrira.pishkhan24.ui.adapter.ForecastWeatherAdapter
import ir.elrira.pishkhan24.ui.base.AyanInsiderFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class WeatherForecastInsiderFragment : AyanInsiderFragment<InsiderFragmentWeatherForecastBinding>() {
    var title: String? = null

    // The page title always mirrors the title field; assigned values are ignored.
    override var pageTitle: String
        get() = title ?: ""
        set(value) {}
    var date: String? = null
    var forcasts: List<WeatherForecast>? = null

    /**
     * A null date leaves the date text empty, and a null forcasts list leaves the recycler with no
     * adapter, so nothing is listed.
     */
    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        accessViews {
            dateText.text = date
            forecastRcl.setupLinearLayoutWithCallback(null)
            forcasts?.let {
                forecastRcl.adapter = ForecastWeatherAdapter(it)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.insider_fragment_weather_forecast
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InsiderFragmentWeatherForecastBinding
        get() = InsiderFragmentWeatherForecastBinding::inflate

    override fun showToolbar(): Boolean {
        return false
    }
}
