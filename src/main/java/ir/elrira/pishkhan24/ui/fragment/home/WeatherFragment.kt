/*
 * Shows the weather for a city. On creation it fetches the weather for the city from c_2.q() and
 * today's date, and fills the subtitle from saved values. The city button opens
 * SelectCityFragment, whose callback hides the sections, rewrites the subtitle and fetches the
 * chosen city. Each fetched Weather.Output goes through bindWeather, which fills the current
 * conditions, lists the first forecast group and builds one pager page with a custom tab for each
 * later group. The companion's static helpers repeat the subtitle, visibility, click and loading
 * steps for a given fragment and binding.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import app.ui.binding2.TabFragmentPagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.fetchCalendarToday
import api.fetchWeather
import databinding.HeaderBinding
import app.ui.binding.WeatherBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.material.tabs.TabLayoutMediator
import dates.formatPersianDate
import dates.normalizeDateSeparators
import dates.toPersianDateString
import extensions.loadLottieSafely
import extensions.setHeaderColor
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.pishkhan24.ui.adapter.WeatherAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import timing.postDelayed

class WeatherFragment : AyanFragment<WeatherBinding>() {

    /**
     * Supplies WeatherBinding.inflate as the view factory that AyanFragment requires.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WeatherBinding
        get() = WeatherBinding::inflate

    /**
     * The title always comes from the string resource, and assigned values are dropped because the
     * setter does nothing.
     */
    override var pageTitle: String
        get() = getString(R.string.page_weather)
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        (headerBinding as? HeaderBinding)?.setHeaderColor(requireContext(), R.color.app_primary)

        // The actions are wired before the two requests start.
        setupActions()
        getWeather(c_2.q())
        getCalendarToday()
        accessViews {
            // Here this is the binding, so the call resolves to the companion's
            // bindWeather(WeatherBinding), which sets only the subtitle. It runs right away,
            // whenever the responses arrive.
            bindWeather(this)
        }
    }

    private fun setupActions() {
        accessViews {
            cityButton.setOnClickListener {
                start(SelectCityFragment().apply {
                    // The sections are hidden while the new city loads. With a district the
                    // subtitle reads "A | B" for show names A and B; with a null district it reads
                    // just "A". The request uses city.name, not the shown name.
                    onCitySelectedCallback = { city, district ->
                        showViews(false)
                        subtitleText.text = "${city.showName}${if (district != null) " | ${district.showName}" else ""}"
                        getWeather(city.name)
                    }
                }, null)
            }
        }
    }

    private fun getWeather(city: String) {
        accessViews {
            // A null output is ignored, so the views are left as they are.
            publicPishkhan24Api.fetchWeather(Weather.Input(city, true), { output ->
                output?.let { bindWeather(it) }
            })
        }
    }

    private fun bindWeather(output: Weather.Output) {
        accessViews {
                output.run {
                    // The sections are made visible before they are filled. Only the first status
                    // entry supplies the icon and the description.
                    showViews(true)
                    weatherIcon.loadLottieSafely(output.current.status.first().icon)
                    // toInt truncates toward zero, so 21.8 shows as 21 and -3.7 shows as -3.
                    temperatureText.text = "${output.current.extraInfo.temperature.toInt()}"
                    descriptionText.text = output.current.status.first().description
                    pressureText.text =
                        "${output.current.extraInfo.pressure}"
                    windText.text = "${output.current.wind.speed} ${output.current.wind.unit}"
                    feelsLikeText.text = "${output.current.extraInfo.temperatureFeel.toInt()}"
                    humidityText.text =
                        "${output.current.extraInfo.humidity}%"

                    d_2.x(forecastList)
                    // The first forecast group feeds this list, and the remaining groups become
                    // pager pages below.
                    forecastList.adapter = WeatherAdapter(output.forecast.first().value)
                    sourceText.text = output.current.source.title
                    // Setting a new listener replaces the old one, so the tap always uses the URL
                    // from the newest output.
                    sourceLayout.setOnClickListener {
                        output.current.source.url?.let { url ->
                            b_2.w(
                                url,
                                mainActivity,
                                null
                            )
                        }

                    }
                    val fragments: MutableList<WeatherForecastInsiderFragment> = ArrayList()
                    // Every group after the first becomes one page, so three groups give two
                    // pages, from indices 1 and 2.
                    output.forecast.subList(1, output.forecast.size).forEach {
                        val fragment = WeatherForecastInsiderFragment().apply {
                            // The label is the formatted date, a pipe, then the third "-"
                            // separated part of the normalized date, followed by
                            // toPersianDateString's text and a month word.
                            date =
                                "${
                                    it.value.first().dateTime.formatPersianDate()
                                } | ${it.value.first().dateTime.normalizeDateSeparators().split("-")[2]} ${it.value.first().dateTime.toPersianDateString()} ماه"
                            forcasts = it.value
                            title = it.value.first().dateTime.formatPersianDate()
                        }
                        fragments.add(fragment)
                    }
                    // A fixed label replaces the first page's title, while its date field keeps
                    // the formatted date.
                    fragments.firstOrNull()?.title = "فردا"
                    forecastPager.apply {
                        // Disabling save stops the pager from restoring its own state, so a rebind
                        // starts from the fresh adapter.
                        isSaveEnabled = false
                        adapter = TabFragmentPagerAdapter(this@WeatherFragment, fragments)
                        // The configure lambda leaves tabs blank, and the loop below fills them.
                        // That loop must run after attach, which creates the tabs.
                        TabLayoutMediator(forecastTabs, forecastPager, { tab, position ->
                        }).attach()

                        // Each tab gets a custom title view; long presses on tabs are consumed
                        for (i in 0..fragments.size) {
                            forecastTabs.getTabAt(i)?.apply {
                                // Each custom view is item_tab inflated without a parent and cast
                                // to TextView, holding the matching page's pageTitle.
                                customView =
                                    (forecastPager.adapter as? TabFragmentPagerAdapter)?.let { pagerAdapter ->
                                        LayoutInflater.from(pagerAdapter.parentFragment.requireContext())
                                            .inflate(R.layout.item_tab, null).apply {
                                                (this as TextView).text = pagerAdapter.fragments[i].pageTitle
                                            }
                                    }
                            }

                            // Returning true consumes the long press, so the tab's default
                            // long-press handling never runs.
                            forecastTabs.getTabAt(i)?.view?.setOnLongClickListener { true }
                        }


                        // After 500 ms the pager jumps back to page 0 without animation.
                        postDelayed(500) {
                            forecastPager.setCurrentItem(0, false)
                        }
                    }
                }
        }
    }

    private fun getCalendarToday() {
        publicPishkhan24Api.fetchCalendarToday(
            { output ->
                output?.run {
                    // The date text reads as weekday name, day number, month name and a month
                    // word.
                    accessViews {
                        dateText.text =
                            "${output.dateTime.persian.dayString} ${output.dateTime.persian.day} ${output.dateTime.persian.monthString} ماه"
                    }
                }
            }
        )
    }

    private fun showViews(show: Boolean) {
        accessViews {
            applyViewsVisibility(show, this)
        }
    }

    companion object {
        /** The subtitle: the saved city, and the saved district unless it is empty or the literal "null". */
        @JvmStatic
        fun bindWeather(binding: WeatherBinding): Any {
            binding.subtitleText.text = "${c_2.r()}${if (c_2.t() != "null" && c_2.t().length > 0) " | ${c_2.t()}" else ""}"
            return Unit
        }

        /** Shows the loading view and shows or hides the weather's sections. */
        @JvmStatic
        fun applyViewsVisibility(show: Boolean, binding: WeatherBinding): Any {
            with(binding) {
                // Every section gets the same show flag, so they appear and disappear together.
                // loadingView goes to d2_2.f whatever the flag is.
                d2_2.f(loadingView)
                G1_2.c(headerLayout, show, false)
                G1_2.c(detailsLayout, show, false)
                G1_2.c(forecastList, show, false)
                G1_2.c(summaryLayout, show, false)
                G1_2.c(forecastTabs, show, false)
                G1_2.c(forecastPager, show, false)
                G1_2.c(sourceLayout, show, false)
            }
            return Unit
        }

        /** The city button: picks another city and reloads the weather for it. */
        @JvmStatic
        fun onLayoutClick(fragment: WeatherFragment, binding: WeatherBinding, view: View) {
            // This runs the same flow as the city button in setupActions, but on the given
            // fragment and binding.
            fragment.start(SelectCityFragment().apply {
                onCitySelectedCallback = { city, district ->
                    fragment.showViews(false)
                    binding.subtitleText.text = "${city.showName}${if (district != null) " | ${district.showName}" else ""}"
                    fragment.getWeather(city.name)
                }
            }, null)
        }

        /** A tap on the source opens its page, when it has one. */
        @JvmStatic
        fun onOutputClick(output: Weather.Output, fragment: WeatherFragment, view: View) {
            output.current.source.url?.let { url ->
                b_2.w(url, fragment.mainActivity, null)
            }
        }

        /** Loads the weather of the given city. */
        @JvmStatic
        fun bindCityWeather(fragment: WeatherFragment, city: String, binding: WeatherBinding) {
            // Only the city is used; the binding is not touched here.
            fragment.getWeather(city)
        }

        /** Shows a fetched weather result. */
        @JvmStatic
        fun obtainContentType(fragment: WeatherFragment, binding: WeatherBinding, output: Weather.Output) {
            // This delegates to the instance bindWeather, which fills every section from this
            // output.
            fragment.bindWeather(output)
        }
    }
}
