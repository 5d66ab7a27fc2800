/*
 * Shows religious times for a chosen city and today's Persian date. onCreate colours the header,
 * wires the city row, then sends two independent requests: the religious-times request fills the
 * next-time card and six fixed rows, and the calendar-today request fills the day and date labels.
 * Picking a city in SelectCityFragment hides the content, relabels the city and repeats only the
 * religious-times request. The companion functions repeat these same steps on a fragment or
 * binding passed in.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.calendarReligiousTimes
import api.fetchCalendarToday
import app.helpers.AppHelpers
import com.bumptech.glide.AppHelper
import com.google.android.gms.internal.measurement.EventItem
import com.google.android.gms.internal.measurement.MeasurementUtils
import app.ui.binding.DetailBinding
import app.ui.binding.DetailScrollBinding
import app.ui.binding.ReligiousTimesBinding
import android.widget.TextView
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes
import ir.elrira.pishkhan24.ui.base.AyanFragment

/**
 * The layout comes from DetailScrollBinding, and every view write in this class goes through
 * accessViews or a binding passed in.
 */
class ReligiousTimesFragment : AyanFragment<DetailScrollBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailScrollBinding
        get() = DetailScrollBinding::inflate


    /**
     * Assigning pageTitle has no effect; the getter always reads the religious_times string.
     */
    override var pageTitle: String
        get() = getString(R.string.religious_times)
        set(v) {}
    override fun onCreate() {
        super.onCreate()
        (headerBinding as? DetailBinding)?.let { AppHelpers.setBackgroundColorRes(it, requireContext(), R.color.blue) }
        // The city row is wired before either request is sent.
        setupActions()
        // The request uses the kept city's name, while the label below uses its show name.
        getReligiousTimes(AppHelper.selectedCityName)
        // Does not depend on the times result; each callback writes only its own views.
        getCalendarToday()
        accessViews {
            // The type is appended after " | " only when it is non-empty and not the literal text
            // "null"; e.g. show name A with type B gives "A | B", and with type "null" gives just
            // "A".
            cityTv.text = AppHelper.selectedCityShowName +
                    if (AppHelper.selectedTypeShowName != "null" && AppHelper.selectedTypeShowName.length > 0)
                        " | " + AppHelper.selectedTypeShowName
                    else ""
        }
    }


    /**
     * A null output is dropped, so the views stay as they were, including contentLayout as a prior
     * showViews(false) left it.
     */
    private fun getReligiousTimes(cityName: String) {
        publicPishkhan24Api.calendarReligiousTimes(CalendarReligiousTimes.Input(cityName)) { output ->
            output?.let { bindReligiousTimes(it) }
        }
    }

    /**
     * religiousTimes is read by position 0 to 5, in the order of the layouts morningAzanLayout
     * through midnightLayout, so it must hold at least six entries; fewer throws
     * IndexOutOfBoundsException.
     */
    private fun bindReligiousTimes(it: CalendarReligiousTimes.Output) {
            run {
                accessViews {
                    // showViews(true) undoes the showViews(false) done when a new city is picked.
                    showViews(true)
                    // next is a key/value pair: value is the time text, and key is the title that
                    // also selects the animation below.
                    nextTimeTv.text = it.next.value
                    nextTitleTv.text = it.next.key
                    // Raw animation for the upcoming religious time
                    nextTimeLottie.setAnimation(
                        when (it.next.key) {
                            "\u063a\u0631\u0648\u0628 \u062e\u0648\u0631\u0634\u06cc\u062f" -> 2131755024
                            "\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628" -> 2131755014
                            "\u0637\u0644\u0648\u0639 \u062e\u0648\u0631\u0634\u06cc\u062f" -> 2131755023
                            "\u0646\u06cc\u0645\u0647 \u0634\u0628 \u0634\u0631\u0639\u06cc" -> 2131755015
                            "\u0627\u0630\u0627\u0646 \u0635\u0628\u062d" -> 2131755016
                            "\u0627\u0630\u0627\u0646 \u0638\u0647\u0631" -> 2131755019
                            else -> 2131165593
                        }
                    )
                    // Each row gets the same number that the switch above uses for its matching
                    // key, so the next-time card and its row share one value; an unmatched key
                    // falls back to a number no row uses.
                    MeasurementUtils.setupReligiousTime(
                        morningAzanLayout, 2131755016, it.religiousTimes[0].key, it.religiousTimes[0].value
                    )
                    MeasurementUtils.setupReligiousTime(
                        sunriseLayout, 2131755023, it.religiousTimes[1].key, it.religiousTimes[1].value
                    )
                    MeasurementUtils.setupReligiousTime(
                        noonAzanLayout, 2131755019, it.religiousTimes[2].key, it.religiousTimes[2].value
                    )
                    MeasurementUtils.setupReligiousTime(
                        sunsetLayout, 2131755024, it.religiousTimes[3].key, it.religiousTimes[3].value
                    )
                    MeasurementUtils.setupReligiousTime(
                        maghrebAzanLayout, 2131755014, it.religiousTimes[4].key, it.religiousTimes[4].value
                    )
                    MeasurementUtils.setupReligiousTime(
                        midnightLayout, 2131755015, it.religiousTimes[5].key, it.religiousTimes[5].value
                    )
                }
            }
    }


    /**
     * Only the Persian part of the result is used: dayTv gets the day name, and dateTv gets the
     * day number and month name followed by a fixed suffix word. A null output leaves both labels
     * unset.
     */
    private fun getCalendarToday() {
        publicPishkhan24Api.fetchCalendarToday { output ->
            output?.let {
                accessViews {
                    dayTv.text = it.dateTime.persian.dayString
                    dateTv.text =
                        "${it.dateTime.persian.day} ${it.dateTime.persian.monthString} \u0645\u0627\u0647"
                }
            }
        }
    }

    private fun setupActions() = accessViews {
        selectCityLayout.setOnClickListener {
            // start(..., null) opens the picker, with the callback attached before the picker is
            // shown.
            start(SelectCityFragment().apply {
                // Hides the content, relabels with the picked city's show name plus " | " and the
                // type's show name for a non-null type, then reloads using the city's name. Unlike
                // onCreate, a type with an empty show name still adds the separator.
                onCitySelectedCallback = { selectedCity, type ->
                    showViews(false)
                    cityTv.text =
                        "${selectedCity.showName}${if (type != null) " | ${type?.showName}" else ""}"
                    getReligiousTimes(selectedCity.name)
                }
            }, null)
        }
    }

    /**
     * religiousLl is made visible in both cases; only contentLayout follows the flag.
     */
    private fun showViews(show: Boolean) {
        accessViews {
            MeasurementUtils.makeVisible(religiousLl)
            EventItem.changeVisibility(contentLayout, show, false)
        }
    }

    /**
     * Static entry points that mirror the instance steps, each taking the fragment or binding
     * explicitly; those declared to return Any return Unit.
     */
    companion object {
        /**
         * The city label, where the given layout has one: the kept city, with the type appended
         * unless it is empty or the literal "null".
         */
        @JvmStatic
        fun bindReligiousTimes(binding: ReligiousTimesBinding): Any {
            // When findViewById finds no city_tv, nothing is set; otherwise the label follows the
            // same rule as onCreate.
            binding.rootView.findViewById<TextView>(R.id.city_tv)?.text = AppHelper.selectedCityShowName +
                    if (AppHelper.selectedTypeShowName != "null" && AppHelper.selectedTypeShowName.length > 0)
                        " | " + AppHelper.selectedTypeShowName
                    else ""
            return Unit
        }

        /** What showViews does on the given binding: religiousLl always shown, contentLayout per flag. */
        @JvmStatic
        fun applyViewsVisibility(show: Boolean, binding: DetailScrollBinding): Any {
            with(binding) {
                MeasurementUtils.makeVisible(religiousLl)
                EventItem.changeVisibility(contentLayout, show, false)
            }
            return Unit
        }

        /** The city row: picks another city and reloads the religious times for it. */
        @JvmStatic
        fun onLayoutClick(fragment: ReligiousTimesFragment, binding: DetailScrollBinding, view: View) {
            // Same steps as the listener in setupActions, reached with the fragment passed in.
            fragment.start(SelectCityFragment().apply {
                onCitySelectedCallback = { selectedCity, type ->
                    fragment.showViews(false)
                    fragment.accessViews {
                        cityTv.text = "${selectedCity.showName}${if (type != null) " | ${type.showName}" else ""}"
                    }
                    fragment.getReligiousTimes(selectedCity.name)
                }
            }, null)
        }

        /** Shows a fetched religious-times result (the body of the times request). */
        @JvmStatic
        fun bindScalableDeviceImage(fragment: ReligiousTimesFragment, output: CalendarReligiousTimes.Output, binding: DetailScrollBinding) {
            // Delegates to the instance method, so the six-entry requirement on religiousTimes
            // applies here too.
            fragment.bindReligiousTimes(output)
        }

        /** A fetched religious-times result is shown. */
        @JvmStatic
        fun onReligiousTimes(fragment: ReligiousTimesFragment, output: CalendarReligiousTimes.Output): Any {
            fragment.bindReligiousTimes(output)
            return Unit
        }

        /** The city label on the given views, as onCreate sets it. */
        @JvmStatic
        fun setUpReligiousViews(fragment: ReligiousTimesFragment, binding: app.ui.binding.FragmentReligiousTimesBinding): Any {
            // Reads the view from binding.root, unlike the rootView used by the
            // ReligiousTimesBinding variant above; a missing city_tv leaves nothing set.
            binding.root.findViewById<TextView>(R.id.city_tv)?.text = AppHelper.selectedCityShowName +
                    if (AppHelper.selectedTypeShowName != "null" && AppHelper.selectedTypeShowName.length > 0)
                        " | " + AppHelper.selectedTypeShowName
                    else ""
            return Unit
        }

        /** Today's date is shown (the body of the calendar-today request). */
        @JvmStatic
        fun onCalendarToday(fragment: ReligiousTimesFragment, output: ir.elrira.pishkhan24.model.api.CalendarToday.Output): Any {
            // Writes through the fragment's own views, not a passed binding; output must be
            // non-null here, whereas the request callback skips a null result.
            fragment.accessViews {
                dayTv.text = output.dateTime.persian.dayString
                dateTv.text =
                    "${output.dateTime.persian.day} ${output.dateTime.persian.monthString} \u0645\u0627\u0647"
            }
            return Unit
        }
    }
}
