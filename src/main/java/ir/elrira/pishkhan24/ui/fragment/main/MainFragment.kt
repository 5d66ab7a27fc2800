/*
 * Builds the app's home screen. It fills a fixed category grid, wires the service cards to
 * navigation destinations, and loads banners plus four info sections: calendar, religious times,
 * weather and air quality. Views are reached only inside accessViews blocks. Banners load in
 * onCreate, the four info sections load each time the fragment becomes visible, and
 * pull-to-refresh reloads all five. The city for the info calls comes from the "city" preference,
 * with "Tehran" used when it is empty.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import helper.ApiCaller
import storage.AppPreferences as PreferencesHelper
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentMainBinding
import ir.elrira.pishkhan24.model.api.AppPushExtraInfo
import ir.elrira.pishkhan24.model.api.CalendarGetReligiousTimesInput
import ir.elrira.pishkhan24.model.api.CalendarGetReligiousTimesOutput
import ir.elrira.pishkhan24.model.api.CalendarTodayOutput
import ir.elrira.pishkhan24.model.api.WeatherGetAirQualityInfoInput
import ir.elrira.pishkhan24.model.api.WeatherGetAirQualityInfoOutput
import ir.elrira.pishkhan24.model.api.WeatherGetInfoInput
import ir.elrira.pishkhan24.model.api.WeatherGetInfoOutput
import ir.elrira.pishkhan24.ui.adapter.CategoriesAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.whygoogle.helper.setup
import model.CategoryItem
import analytics.Analytics

class MainFragment : AyanFragment<FragmentMainBinding>() {
    // The title is fixed; assigned values are ignored
    override var pageTitle: String
        get() = "پیشخوان ۲۴"
        set(value) {}

    override fun showBottomNavigation(): Boolean = true

    override val layoutId = R.layout.fragment_main

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding
        get() = FragmentMainBinding::inflate

    /**
     * One-time setup of listeners and adapters. The info sections are not requested here; they
     * wait for onFragmentVisible, which keeps them from being fetched twice on first display.
     */
    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_main")
        // The block is given the binding as its receiver, so view ids such as mostUsageRcl are
        // used unqualified.
        accessViews {
            mostUsageRcl.setup()
            mostUsageRcl.isNestedScrollingEnabled = false
            nestedRcl.isNestedScrollingEnabled = false
            getBanners()

            // The span count comes from an integer resource, so resource qualifiers can give the
            // grid a different column count without any code change.
            categoriesRv.setup(resources.getInteger(R.integer.categories_span_count), null)
            // The six categories appear in this fixed order. A click passes only the CategoryItem
            // to openCategory and ignores the other two callback arguments. If the host is not the
            // main activity, the safe call makes the click do nothing.
            categoriesRv.adapter = CategoriesAdapter(listOf(
                CategoryItem(resources.getString(R.string.charge_and_net), R.drawable.ic_charge_and_data),
                CategoryItem(resources.getString(R.string.social), R.drawable.ic_social),
                CategoryItem(resources.getString(R.string.car), R.drawable.ic_car),
                CategoryItem(resources.getString(R.string.bill), R.drawable.ic_bills),
                CategoryItem(resources.getString(R.string.coin), R.drawable.ic_instalment),
                CategoryItem(resources.getString(R.string.post), R.drawable.ic_postal)
            )) { item, _, _ -> mainActivity()?.openCategory(item) }

            // Cards that open a payment or bill screen first set preDestinations to a one-element
            // array holding that same destination, then navigate. For example, carFinesCv and
            // drivingFinesCv both set and open getCarFinesFragment. The modify, add-service and
            // referer cards navigate without touching preDestinations.
            chargeCv.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getPaymentsFragmentByValue); findNavController().navigate(R.id.getPaymentsFragmentByValue) }
            modifyServicesCv.setOnClickListener { findNavController().navigate(R.id.modifyServicesFragment) }
            waterBillCv.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getWaterBillsFragment); findNavController().navigate(R.id.getWaterBillsFragment) }
            carFinesCv.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getCarFinesFragment); findNavController().navigate(R.id.getCarFinesFragment) }
            addServiceCv.setOnClickListener { findNavController().navigate(R.id.addServiceFragment) }
            electricityBillCv.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getElectricityBillsFragment); findNavController().navigate(R.id.getElectricityBillsFragment) }
            gasBillCv.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getGasBillsFragment); findNavController().navigate(R.id.getGasBillsFragment) }
            drivingFinesCv.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getCarFinesFragment); findNavController().navigate(R.id.getCarFinesFragment) }
            addNewServiceCv.setOnClickListener { findNavController().navigate(R.id.addServiceFragment) }
            waterBillView.setOnClickListener { mainActivity()?.preDestinations = arrayOf(R.id.getWaterBillsFragment); findNavController().navigate(R.id.getWaterBillsFragment) }

            // Stored display name of the city, or the default one when none is stored
            cityTv.text = mainActivity()?.let {
                // When mainActivity() is null, the whole let yields null and the city label is set
                // to null.
                PreferencesHelper.getInstance(it).getString("cityShowName").ifEmpty { "تهران بزرگ" }
            }

            refererView.setOnClickListener { findNavController().navigate(R.id.refererFragment) }

            reportPushExtraInfo()

            mainActivity()?.run {
                // Inside run the activity is the receiver, so `this` serves as the Context for
                // resolving the three colours. The colours are taken from the app module and from
                // two library modules.
                refreshLayout?.setColorSchemeColors(
                    ContextCompat.getColor(this, R.color.loadingColor1),
                    ContextCompat.getColor(this, ir.elrira.pushsdk.R.color.colorPrimary),
                    ContextCompat.getColor(this, ir.elrira.versioncontrol.R.color.colorAccent)
                )
            }
            // Only the banner callback sets isRefreshing back to false. The four info calls just
            // hide their own progress bars, so the refresh spinner stops when the banner request
            // finishes.
            refreshLayout?.setOnRefreshListener {
                getBanners()
                getReligiousTimes()
                getCalendar()
                getWeatherQuality()
                getWeather()
            }

            // The page loading indicator is hidden once the advertisement setup calls back.
            mainActivity()!!.initializeAdvertisement {
                hideLoading()
            }

            api()?.let { api ->
                ApiCaller.execute(api, {}, {
                    refreshLayout?.isRefreshing = false
                    hideLoading()
                })
            }
        }
    }

    /**
     * Each time the fragment is shown, all four info requests are sent again. They only ever hide
     * their progress bars and never show them again.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        getReligiousTimes()
        getCalendar()
        getWeatherQuality()
        getWeather()
    }

    /**
     * Shares the second-callback handling with onCreate's call, which is what lets a
     * pull-to-refresh end.
     */
    private fun getBanners() {
        accessViews {
            api()?.let { api ->
                ApiCaller.execute(api, {}, {
                    hideLoading()
                    refreshLayout?.isRefreshing = false
                })
            }
        }
    }

    private fun getCalendar() {
        accessViews {
            // The progress bar is hidden on both success and failure, so a failed call does not
            // leave it spinning.
            pishkhan24Api.ayanCall<CalendarTodayOutput>(
                AyanCallStatus {
                    success { calendarProgressBar.visibility = View.GONE }
                    failure { calendarProgressBar.visibility = View.GONE }
                },
                "CalendarToday"
            )
        }
    }

    private fun getReligiousTimes() {
        accessViews {
            // Reading the city needs the activity as a Context, so if there is no main activity
            // the request is not sent at all.
            mainActivity()?.let { activity ->
                pishkhan24Api.ayanCall<CalendarGetReligiousTimesOutput>(
                    AyanCallStatus {
                        success { religiousTimesProgressBar.visibility = View.GONE }
                        failure { religiousTimesProgressBar.visibility = View.GONE }
                    },
                    "CalendarGetReligiousTimes",
                    // Stored city, Tehran when none is stored
                    CalendarGetReligiousTimesInput(PreferencesHelper.getInstance(activity).getString("city").ifEmpty { "Tehran" })
                )
            }
        }
    }

    private fun getWeather() {
        accessViews {
            mainActivity()?.let { activity ->
                pishkhan24Api.ayanCall<WeatherGetInfoOutput>(
                    AyanCallStatus {
                        success { weatherProgressBar.visibility = View.GONE }
                        failure { weatherProgressBar.visibility = View.GONE }
                    },
                    "WeatherGetInfo",
                    WeatherGetInfoInput(PreferencesHelper.getInstance(activity).getString("city").ifEmpty { "Tehran" }, false)
                )
            }
        }
    }

    private fun getWeatherQuality() {
        accessViews {
            mainActivity()?.let { activity ->
                pishkhan24Api.ayanCall<WeatherGetAirQualityInfoOutput>(
                    AyanCallStatus {
                        // Of the four info calls, only this one's success hides the page loading
                        // indicator. A failure here leaves that indicator to the other callbacks.
                        success {
                            airQualityProgressBar.visibility = View.GONE
                            hideLoading()
                        }
                        failure { airQualityProgressBar.visibility = View.GONE }
                    },
                    "WeatherGetAirQualityInfo",
                    WeatherGetAirQualityInfoInput(PreferencesHelper.getInstance(activity).getString("city").ifEmpty { "Tehran" })
                )
            }
        }
    }

    /**
     * Sends the stored "session" preference to the push SDK inside an AppPushExtraInfo. Nothing is
     * reported when the fragment has no main activity.
     */
    private fun reportPushExtraInfo() {
        mainActivity()?.let {
            AyanNotification.reportExtraInfo(AppPushExtraInfo(PreferencesHelper.getInstance(it).getString("session")))
        }
    }

    // set selected tab position
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The value is assigned before delegating to the base onCreateView.
        selectedTabPosition = 4
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
