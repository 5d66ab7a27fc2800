/*
 * Draws one cell per calendar day with its day number and its gregorian and lunar day numbers.
 * Days outside the current month are dimmed, holidays are colored red, and today gets its own
 * background. A null click listener is passed to the base adapter, so taps are not reported.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.Context
import android.view.ViewGroup
import app.ui.binding.CalendarDayBinding
import extensions.visible
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CalendarMonth
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import M.g_2

class CalendarAdapter(private val context: Context, items: List<CalendarMonth.Day>) :
    CommonAdapter<CalendarMonth.Day, CalendarDayBinding>(items, null) {

    override val bindingInflater get() = CalendarDayBinding::inflate

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<CalendarMonth.Day, CalendarDayBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // gregorianDay is made visible once per holder at creation; binding never hides it.
            mainView.gregorianDay.visible()
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<CalendarMonth.Day, CalendarDayBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // Days outside the current month are drawn at an alpha of 0.5, and current-month days at
        // 1.
        holder.itemView.alpha = if (itemsToView[position].isBelongToCurrentMonth)
            1f
        else
            0.5f

        val dayTextColor = if (itemsToView[position].isHoliday)
            R.color.red_500
        else
            R.color.black_100

        holder.mainView.day.setTextColor(g_2.c(context, dayTextColor))
        holder.mainView.day.text = itemsToView[position].day.toString()
        holder.mainView.gregorianDay.text = itemsToView[position].dayInGregorian.toString()
        holder.mainView.lunarDay.text = itemsToView[position].dayInLunar.toString()

        // Both branches set a background on every bind, so a recycled cell never keeps the today
        // background from an earlier day.
        val dayLayoutBackground: Int = if (itemsToView[position].isToday)
            2131034188
        else
            2131034952

        holder.itemView.setBackgroundResource(dayLayoutBackground)
    }

}
