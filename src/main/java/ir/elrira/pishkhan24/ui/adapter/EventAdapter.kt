/*
 * Binds calendar events into EventItem rows, showing each event's day number and description next
 * to the single month label given to the constructor, which every row repeats.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.EventItem
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CalendarMonth
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class EventAdapter(
    private val context: Context,
    private val month: String,
    items: MutableList<CalendarMonth.Event>
) : CommonAdapter<CalendarMonth.Event, EventItem>(
    items, null
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EventItem
        get() = EventItem::inflate


    override fun onBindViewHolder(
        holder: CommonViewHolder<CalendarMonth.Event, EventItem>, position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            dayText.text = itemsToView[position].day.toString()
            this.monthText.text = month
            descriptionText.text = itemsToView[position].description

            // All three texts share one color chosen per event: colorAccent for a holiday, white
            // otherwise. It is set on every bind, so a recycled row never keeps the previous
            // event's color.
            val textColor =
                if (itemsToView[position].isHoliday)
                    ContextCompat.getColor(context, R.color.colorAccent)
                else ContextCompat.getColor(context, R.color.white)

            dayText.setTextColor(textColor)
            this.monthText.setTextColor(textColor)
            descriptionText.setTextColor(textColor)
        }
    }
}
