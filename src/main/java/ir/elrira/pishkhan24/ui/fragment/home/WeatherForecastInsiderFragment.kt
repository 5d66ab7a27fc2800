/*
 * Shows one day's weather forecasts. The caller sets date, title and forcasts before the screen is
 * created; onCreate then writes the date and, when forcasts is set, attaches a vertical
 * ForecastWeatherAdapter over it. The toolbar is hidden, and the page title comes from title.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.GlideUtils
import app.ui.binding.WeatherForecastInsiderBinding
import ir.elrira.pishkhan24.databinding.InsiderFragmentWeatherForecastBinding
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.pishkhan24.ui.adapter.ForecastWeatherAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class WeatherForecastInsiderFragment : AyanFragment<WeatherForecastInsiderBinding>() {

    /**
     * Read only in onCreate, so changes made after that are not shown.
     */
    var date: String? = null
    var title: String? = null
    var forcasts: List<Weather.WeatherForecast>? = null

    /**
     * A null title gives an empty page title; assignments are ignored.
     */
    override var pageTitle: String
        get() = title.orEmpty()
        set(v) {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WeatherForecastInsiderBinding
        get() = WeatherForecastInsiderBinding::inflate


    override val showToolbar: Boolean
        get() = false

    override fun onCreate() {
        super.onCreate()
        accessViews {
            dateTv.text = date
            // A null forcasts leaves forecastRv without an adapter, while an empty list attaches
            // one with no rows.
            forcasts?.let {
                GlideUtils.verticalSetup(forecastRv)
                forecastRv.adapter = ForecastWeatherAdapter(it)
            }
        }
    }

    companion object {
        /** Shows the date and, when there are forecasts, lists them. */
        @JvmStatic
        fun bindForecasts(fragment: WeatherForecastInsiderFragment, binding: InsiderFragmentWeatherForecastBinding): Any {
            // Fills the other binding's dateText and forecastRcl by the same rule as onCreate.
            binding.dateText.text = fragment.date
            fragment.forcasts?.let {
                GlideUtils.verticalSetup(binding.forecastRcl)
                binding.forecastRcl.adapter = ForecastWeatherAdapter(it)
            }
            return Unit
        }
    }
}
