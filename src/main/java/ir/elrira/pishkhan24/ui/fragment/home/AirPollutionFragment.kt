/*
 * Shows air-quality data for a place. On creation it wires the change-location button, requests
 * data with the values of c_2.q() and c_2.s() as city and district, and writes the place label. A
 * successful reply goes to bindOutput, which reveals the result views, fills status, colour,
 * pollutants, source and icon, and passes the index to setIndicator. setIndicator waits 500 ms,
 * then counts the shown number up on a worker thread and places a marker on a 0 to 500 scale.
 * Choosing a city hides the result views, relabels and requests again. The companion's static
 * functions reach the same behaviour from an AirPollutionBinding or through the fragment's private
 * members.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.AirPollutionBinding
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import databinding.FragmentAirPollutionBinding
import databinding.HeaderBinding
import ir.elrira.pishkhan24.model.api.callAirPollution
import extensions.buildWithBackIcon
import images.loadImage
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.AirPollution
import ir.elrira.pishkhan24.model.api.Cities
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.ui.adapter.PollutantAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import timing.mainThreadWithDelay

class AirPollutionFragment : AyanFragment<FragmentAirPollutionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAirPollutionBinding
        get() = FragmentAirPollutionBinding::inflate

    /**
     * The setter ignores its value, so the title always comes from R.string.air_pollution.
     */
    override var pageTitle: String
        get() = getString(R.string.air_pollution)
        set(value) {
        }

    override fun onCreate() {
        super.onCreate()
        (headerBinding as? HeaderBinding)?.buildWithBackIcon(mainActivity, 2131034952)
        setupActions()
        getAirPollution(
            c_2.q(),
            c_2.s()
        )

        accessViews {
            // For city "A" and district "B" the label reads "A | B". A district that is empty or
            // the literal "null" leaves just "A".
            cityNameTv.text = c_2.r() + if (c_2.t() != "null" && c_2.t().length > 0) " | " + c_2.t() else ""
        }
    }

    /**
     * A district of exactly "null" is sent as a null District. Only success is handled, and a null
     * output binds nothing, so the previous views stay as they were.
     */
    private fun getAirPollution(city: String, district: String?) {
        publicPishkhan24Api.callAirPollution(
            AirPollution.Input(
                City = city,
                District = if (district == "null") null else district
            )
        ) {
            success { output ->
                if (output != null) bindOutput(output)
            }
        }
    }

    /**
     * showViews(true) runs first. The indicator work set up by setIndicator starts 500 ms later.
     * Color.parseColor throws IllegalArgumentException unless output.Color is a colour string it
     * accepts, such as "#RRGGBB".
     */
    private fun bindOutput(output: AirPollution.Output) {
                run {
                    accessViews {
                        showViews(true)
                        // toInt drops any fraction of the index.
                        setIndicator(output.Index.toInt())
                        mainLayoutRl.setBackgroundColor(Color.parseColor(output.Color))
                        statusTv.text = output.Status.ShowName
                        d_2.Q(pollutantsList)
                        pollutantsList.adapter = PollutantAdapter(output.Pollutants)
                        sourceTv.text = output.Source.Title
                        airQualityStandardCard.setOnClickListener {
                            val url = output.Source.Url
                            if (url != null) {
                                b_2.w(url, mainActivity, null)
                            }
                        }
                        // When there is no icon, the image view goes to G1_2.x instead of
                        // loadImage.
                        if (output.getIcon() == null) {
                            G1_2.x(airpollutionIv)
                        } else {
                            airpollutionIv.loadImage(output.getIcon())
                        }
                    }
                }
    }


    private fun setIndicator(pollution: Int) {
        mainThreadWithDelay(500L) {
            accessViews {
                val valueTv = indicatorValueTv
                var counter = 0
                // counter is still 0 here, so step is pollution / 33 in integer division. For 150,
                // step is 4 and interval is 15 ms, so the count runs 4, 8, …, 148, 150 in 38
                // updates. For 20, step is 0 and maxOf raises each increment to 1. An index of 0
                // or less never enters the loop.
                val step = (pollution - counter) / 33
                val interval = 500L / 33
                // Counts the displayed value up to the pollution index
                object : Thread() {
                    override fun run() {
                        while (counter < pollution) {
                            counter = minOf(counter + maxOf(step, 1), pollution)
                            // The counting runs off the main thread, so each text change is posted
                            // to the view's thread.
                            valueTv.post { valueTv.text = counter.toString() }
                            sleep(interval)
                        }
                    }
                }.start()
                d2_2.f(indicatorRelativeLayout)
                val indicator = indicatorView
                val layoutParams = indicator.layoutParams as ConstraintLayout.LayoutParams
                // Places the indicator on the 0..500 scale, capped at 500
                layoutParams.verticalBias = (500 - if (pollution > 500) 500 else pollution).toFloat() / 500
                indicator.layoutParams = layoutParams
            }
        }
    }

    private fun setupActions() {
        accessViews {
            changeLocationBtn.setOnClickListener {
                val selectCityFragment = SelectCityFragment()
                // A null type sends no district and adds no " | " part to the label.
                selectCityFragment.onCitySelectedCallback = { selectedCity: Cities.OutputItem, type: Type? ->
                    showViews(false)
                    cityNameTv.text = selectedCity.ShowName + if (type != null) " | ${type?.ShowName}" else ""
                    getAirPollution(selectedCity.Name, type?.Name)
                }
                start(selectCityFragment, null)
            }
        }
    }

    /**
     * The same show flag goes to all five result views, after a d2_2.f call on the main layout.
     */
    private fun showViews(show: Boolean) {
        accessViews {
            d2_2.f(mainLayoutRl)
            G1_2.c(indicatorRelativeLayout, show, false)
            G1_2.c(indicatorValueTv, show, false)
            G1_2.c(pollutantsHeaderView, show, false)
            G1_2.c(pollutantsList, show, false)
            G1_2.c(airQualityStandardCard, show, false)
        }
    }

    /**
     * The static functions return Unit as Any where a value is expected. onLayoutClick and
     * ensureOtpServiceActiveIfAllowed work through the fragment passed in and its own views,
     * calling its private showViews, getAirPollution and bindOutput.
     */
    companion object {
        /**
         * The city label: the saved city, with the saved district appended unless it is empty or
         * the literal "null". The label is the binding's first text view.
         */
        @JvmStatic
        fun bindAirPollution(binding: AirPollutionBinding): Any {
            binding.appCompatTextView.text = c_2.r() + if (c_2.t() != "null" && c_2.t().length > 0) " | " + c_2.t() else ""
            return Unit
        }

        /**
         * Shows or hides the result views as showViews does: the indicator box, its value, the
         * pollutants header and list, and the source card.
         */
        @JvmStatic
        fun applyViewsVisibility(show: Boolean, binding: AirPollutionBinding): Any {
            with(binding) {
                d2_2.f(constraintLayout)
                G1_2.c(relativeLayout, show, false)
                G1_2.c(appCompatTextView2, show, false)
                G1_2.c(childView, show, false)
                G1_2.c(recyclerView, show, false)
                G1_2.c(linearLayout3, show, false)
            }
            return Unit
        }

        /** A tap on the air-quality standard card opens the source's page, when it has one. */
        @JvmStatic
        fun onOutputClick(output: AirPollution.Output, fragment: AirPollutionFragment, view: View) {
            val url = output.Source.Url
            if (url != null) {
                b_2.w(url, fragment.mainActivity, null)
            }
        }

        /** The change-location button: picks another city and reloads for it. */
        @JvmStatic
        fun onLayoutClick(fragment: AirPollutionFragment, binding: AirPollutionBinding, view: View) {
            // The label updated inside the callback is the fragment's cityNameTv, reached through
            // accessViews.
            fragment.accessViews {
                val selectCityFragment = SelectCityFragment()
                selectCityFragment.onCitySelectedCallback = { selectedCity: Cities.OutputItem, type: Type? ->
                    fragment.showViews(false)
                    cityNameTv.text = selectedCity.ShowName + if (type != null) " | ${type.ShowName}" else ""
                    fragment.getAirPollution(selectedCity.Name, type?.Name)
                }
                fragment.start(selectCityFragment, null)
            }
        }

        /** Shows a fetched air-pollution result. */
        @JvmStatic
        fun ensureOtpServiceActiveIfAllowed(fragment: AirPollutionFragment, output: AirPollution.Output, binding: AirPollutionBinding) {
            fragment.bindOutput(output)
        }
    }
}
