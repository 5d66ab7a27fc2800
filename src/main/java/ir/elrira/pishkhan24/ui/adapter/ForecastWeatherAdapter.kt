/*
 * Shows one row per weather forecast entry. Each bind first runs the base adapter's binding, then
 * reads the entry at that list position. It fills the time, the animated icon and description of
 * the first status, and the temperature with a Celsius suffix.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import extensions.loadAnimation
import app.ui.binding.RowWeatherForecastBinding
import app.util2.AppUtils
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ForecastWeatherAdapter(items:List<Weather.WeatherForecast>):CommonAdapter<Weather.WeatherForecast,RowWeatherForecastBinding>(items, null) {
    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() = RowWeatherForecastBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<Weather.WeatherForecast,RowWeatherForecastBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.mainView){
            // Each entry needs at least one status, because first() throws NoSuchElementException
            // on an empty list.
            with(itemsToView[position]){
                timeTv.text = AppUtils.getTimeOnly(dateTime)
                weatherStatusIv.loadAnimation(status.first().icon)
                statusTv.text = status.first().description
                temperatureTv.text = "${extraInfo.temperature} \u00b0C"
            }
            // Android scrolls marquee text only while a view is selected. So if the layout gives
            // these views marquee ellipsizing, both must be marked selected on every bind.
            statusTv.isSelected = true
            temperatureTv.isSelected = true
        }
    }
}
