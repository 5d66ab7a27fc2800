/*
 * Shows a month calendar fetched from the public API: three month titles, a seven-column
 * right-to-left day grid and an event list. onCreate sets up both lists, requests the month at
 * offset 0 and wires the two buttons. Every request goes through getCalendar, which sends
 * monthOffset and fills the views once output arrives. The companion repeats the visibility and
 * display steps for a given binding.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import api.callCalendarMonth
import app.ui.binding.CalendarBinding
import app.ui.binding.DetailBinding
import extensions.setVisible
import extensions.setupRtlLayout
import extensions.setupVerticalLayout
import extensions.show
import extensions.setBackgroundColorRes
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CalendarMonth
import ir.elrira.pishkhan24.ui.adapter.CalendarAdapter
import ir.elrira.pishkhan24.ui.adapter.EventAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class CalendarFragment : AyanFragment<CalendarBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CalendarBinding
        get() = CalendarBinding::inflate

    // The title is fixed, so assigned values are ignored
    override var pageTitle: String
        get() = getString(R.string.title_calendar)
        set(value) {}

    /**
     * Sent with each request. previousButton raises it by one and nextButton lowers it, so two
     * previous taps and one next tap leave it at 1.
     */
    private var monthOffset = 0

    override fun onCreate() {
        super.onCreate()

        (headerBinding as? DetailBinding)?.let {
            // Applied only when the header binding is a DetailBinding; any other header is left
            // unchanged.
            it.setBackgroundColorRes(requireContext(), R.color.colorPrimary)
        }

        accessViews {
            // Seven columns, one per weekday, filled right to left.
            dayList.setupRtlLayout(7)
            // Nested scrolling is off for both lists, so they do not take part in nested scrolling
            // of their own.
            dayList.isNestedScrollingEnabled = false

            eventList.setupVerticalLayout()
            eventList.isNestedScrollingEnabled = false

            // The first load happens here, before either button is tapped, with monthOffset still
            // 0.
            getCalendar()

            previousButton.setOnClickListener {
                monthOffset++
                getCalendar()
            }

            nextButton.setOnClickListener {
                monthOffset--
                getCalendar()
            }
        }
    }

    private fun getCalendar() {
        accessViews {
            // A null output changes nothing, so the loading view and the previous month's content
            // stay as they were.
            publicPishkhan24Api.callCalendarMonth(CalendarMonth.Input(monthOffset)) { output ->
                output?.let {
                    showViews(true)
                    titlePersian.text = it.titlePersian
                    titleGregorian.text = it.titleGregorian
                    titleLunar.text = it.titleLunar
                    // Each response gets a new adapter, which replaces the grid of the month shown
                    // before.
                    dayList.adapter = CalendarAdapter(mainActivity, it.days)
                    try {
                        // The event adapter receives only the first space-separated word of the
                        // Persian title. If building it throws, the exception is printed and the
                        // event list keeps its old adapter, while the titles and the day grid are
                        // already updated.
                        eventList.adapter = EventAdapter(mainActivity, it.titlePersian.split(" ")[0], it.events)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun showViews(show: Boolean) {
        accessViews {
            // The scroll view is shown whatever the flag says. Only the loading view follows the
            // flag, and it is hidden when show is true.
            calendarNst.show()
            loadingView.setVisible(!show, false)
        }
    }

    companion object {
        /** On the given binding: shows the scroll view and sets the loading view's visibility. */
        @JvmStatic
        fun setViewsVisible(show: Boolean, binding: CalendarBinding): Any {
            with(binding) {
                calendarNst.show()
                // Here the loading view is visible when show is true, the reverse of showViews.
                loadingView.setVisible(show, false)
            }
            return Unit
        }

        /** Shows a fetched month: titles, the day grid and the month's events. */
        @JvmStatic
        fun getOutputDate(fragment: CalendarFragment, binding: CalendarBinding, output: CalendarMonth.Output) {
            with(binding) {
                // Takes the same steps as the callback in getCalendar, but the output here cannot
                // be null.
                fragment.showViews(true)
                titlePersian.text = output.titlePersian
                titleGregorian.text = output.titleGregorian
                titleLunar.text = output.titleLunar
                dayList.adapter = CalendarAdapter(fragment.mainActivity, output.days)
                try {
                    eventList.adapter = EventAdapter(fragment.mainActivity, output.titlePersian.split(" ")[0], output.events)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
