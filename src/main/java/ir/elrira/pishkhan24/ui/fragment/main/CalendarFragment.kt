/*
 * Shows one month of a calendar as a grid, a list of that month's occasions, and today's titles.
 * onCreate sets up both lists, loads the month once and wires the two arrow buttons. Each tap
 * moves monthOffset by one and reloads. getCalendar sends monthOffset to "CalendarGetMonthInfo",
 * and only a success handler is supplied; it fills the grid, events, labels and page title from
 * the response.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import analytics.Analytics
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import app.ui.binding.FragmentCalendarBinding
import ir.elrira.pishkhan24.model.api.CalendarGetMonthInfoInput
import ir.elrira.pishkhan24.model.api.CalendarGetMonthInfoOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayout
import ir.elrira.whygoogle.helper.setupRtlLayout

@Suppress("unused", "UNUSED_PARAMETER")
class CalendarFragment : AyanFragment<FragmentCalendarBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarBinding
        get() = FragmentCalendarBinding::inflate
    override val layoutId = R.layout.fragment_calendar

    /**
     * Starts at 0 and is sent with every request; there is no bound, so two taps on previous send
     * -2.
     */
    var monthOffset = 0

    override var pageTitle: String = "تقویم"

    override fun onCreate() {
        super.onCreate()

        Analytics.setAnalyticsTag("scn_calendar")

        accessViews {
            monthRcl.setupRtlLayout(7)
            monthRcl.isNestedScrollingEnabled = false

            eventsRcl.setupLinearLayout()
            eventsRcl.isNestedScrollingEnabled = false

            // Runs after both lists are configured, so the first bindData calls find their layouts
            // ready.
            getCalendar()

            previousMonthIv.setOnClickListener {
                monthOffset--
                getCalendar()
            }
            nextMonthIv.setOnClickListener {
                monthOffset++
                getCalendar()
            }
        }
    }

    fun getCalendar() {
        accessViews {
            pishkhan24Api.ayanCall<CalendarGetMonthInfoOutput>(
                AyanCallStatus {
                    success { output ->
                        output.response?.Parameters?.apply {
                            pageTitle = dateFormatted

                            monthRcl.bindData(weekDays)

                            // A null occasions binds an empty list, clearing the previous month's
                            // events instead of leaving them shown.
                            eventsRcl.bindData(occasions ?: listOf())
                            todayHolidayTv.text = todayHolidayTitle
                            todayTitleTv.text = todayTitle
                            // currentDay is used directly as an adapter position in weekDays.
                            monthRcl.scrollToPosition(currentDay)
                        }
                    }
                },
                "CalendarGetMonthInfo",
                CalendarGetMonthInfoInput(monthOffset)
            )
        }
    }
}
