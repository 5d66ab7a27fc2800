/*
 * Shows a fixed strip of eight forecast rows, filling each one from itemsToView and blanking the
 * rows the list does not reach. Filled rows go through the base bind and then get the time, the
 * date, the first status entry's icon and text, and a whole-number temperature. Rows past the end
 * of the list skip the base bind, clear their views and try a fallback background.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.WeatherBinding
import app.util2.AppUtils
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.helpers.AppHelpers

open class WeatherAdapter(
    items: List<Weather.WeatherForecast>,
    onItemClickListener: ((Weather.WeatherForecast?, Int, Int) -> Unit)? = null
) : CommonAdapter<Weather.WeatherForecast, WeatherBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WeatherBinding get() = WeatherBinding::inflate
    /**
     * The count ignores the list size, e.g. five forecasts fill rows 0 to 4 and leave rows 5 to 7
     * blank.
     */
    override fun getItemCount() = 8

    override fun onBindViewHolder(holder: CommonViewHolder<Weather.WeatherForecast, WeatherBinding>, position: Int) {
        val itemCount = position + 1
        // Equivalent to position < itemsToView.size.
        if (itemCount <= itemsToView.size) {
            super.onBindViewHolder(holder, position)
            holder.mainView.apply {

                val item = itemsToView[position]
                val tvTime = timeText
                val tvTemp = temperatureText
                val tvStatus = statusText

                tvTime.text = AppUtils.getTimeOnly(item.dateTime)
                dateText.text = AppUtils.normalizeDateSeparators(item.dateTime)

                // Reset here because a recycled holder may have been a blank row whose icon was
                // set INVISIBLE.
                statusIcon.visibility = View.VISIBLE
                AppHelpers.loadLottieSafely(statusIcon, item.status.first().icon)
                tvStatus.text = item.status.first().description

                // toInt truncates toward zero, e.g. 23.7 shows as 23 and -0.5 as 0.
                tvTemp.text = item.extraInfo.temperature.toInt().toString()
                tvStatus.isSelected = true
                tvTemp.isSelected = true

            }
        } else {
            holder.mainView.apply {
                // Cleared because a recycled holder may still show a previous forecast.
                timeText.text = ""
                dateText.text = ""
                temperatureText.text = ""
                statusText.text = ""
                statusIcon.visibility = View.INVISIBLE
            }
            setFallbackBackground(holder)
        }
    }

    /**
     * If setting the background fails, the exception is printed and otherwise ignored, and the row
     * keeps its current background.
     */
    private fun setFallbackBackground(holder: CommonViewHolder<Weather.WeatherForecast, WeatherBinding>) = try {
        holder.mainView.itemLayout.setBackgroundResource(2131034184)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
