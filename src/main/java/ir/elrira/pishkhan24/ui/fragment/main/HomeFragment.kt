/*
 * Drives the home screen. On creation it wires the top bar, the chosen-items grid, the long
 * section list and a floating action menu, then starts four independent top-bar requests:
 * religious times, calendar, air quality and weather. Each request follows the same steps: an
 * optional token refresh, building the request, optional logging, then enqueueing with its own
 * callback object. The "chosenSectionDisabled" preference, together with the list from
 * AppStorage.getChosenSections, decides whether the guide texts, the chosen grid and the switch
 * state apply, and handleChosenSection and preShowProcess both re-read it. putRightItem
 * reschedules itself every second to run a countdown while this fragment is on top.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import analytics.Analytics
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBindings
import app.coreApi
import com.google.gson.Gson
import common.BindingClickHandler
import common.BindingClickListener
import common.FabClickListener
import common.FabTouchListener
import common.SectionItem
import databinding.FabBinding
import databinding.HomeBinding
import extensions.ChosenItemTouchCallback
import extensions.SectionItemDecoration
import extensions.loadAnimation
import handlers.FragmentActionListener
import handlers.GroupedClickHandler
import handlers.GroupedClickListener
import handlers.RefreshListener
import helper.ApiHelper
import storage.AppPreferences
import storage.AppStorage
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CalendarGetReligiousTimesInput
import ir.elrira.pishkhan24.model.api.SpecialEventItem
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.model.api.WeatherGetAirQualityInfoInput
import ir.elrira.pishkhan24.model.api.WeatherGetInfoInput
import ir.elrira.pishkhan24.ui.adapter.ChosenSectionAdapter
import ir.elrira.pishkhan24.ui.adapter.SectionAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupGridLayout
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import kotlin.jvm.internal.Ref
import listeners.ActionClickHandler
import listeners.ActionClickListener
import listeners.FragmentClickHandler
import listeners.FragmentClickListener
import utils.ScrollListenerAdapter
import timing.delayed
import extensions.changeVisibility
import extensions.hide
import extensions.show

/**
 * The lambdas given to accessViews use the binding's views (chosenRv, sectionsRv, topBar and the
 * rest) as receiver members, so `this` inside them is not the fragment; code that needs the
 * fragment writes this@HomeFragment.
 */
class HomeFragment : AyanFragment<HomeBinding>() {

    override var pageTitle = "پیشخوان ۲۴"
    override val layoutId = 2131492984

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeBinding =
        HomeBinding::inflate

    /**
     * The home screen hides the shared toolbar but keeps the bottom navigation, as the two
     * overrides below return.
     */
    override fun showToolbar(): Boolean {
        return false
    }

    override fun showBottomNavigation(): Boolean {
        return true
    }

    /**
     * The order of these steps matters. Listeners are attached first, then the grid gets its
     * layout manager before handleChosenSection may attach an adapter to it, then the remote calls
     * and the FAB follow, and initSections runs last, outside the accessViews block.
     */
    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("scn_home")
        setupActions()
        accessViews {
            // The grid's column count comes from an integer resource and is read at creation time,
            // so the column count is not recomputed later in this file.
            chosenRv.setupGridLayout(resources.getInteger(2131361798), null)
            // Taps on the empty area of the grid, not on an item, go to EmptySpaceListener, which
            // receives the fragment.
            chosenRv.setOnEmptySpaceClickListener(EmptySpaceListener(this@HomeFragment))
            sectionsRv.setupLinearLayoutWithCallback(null)
            sectionsRv.setHasFixedSize(true)
            handleChosenSection()
            UserSubscriptionGetInfo.userSubscriptionGetInfo(
                mainActivity(),
                requestCall = UserInfoCallback(this@HomeFragment)
            )
            val activity = mainActivity()!!
            // The label reads "cityShowName", a different key from the "city" key that the
            // requests send, and falls back to the fixed label when the stored value is empty.
            binding.topBar.cityTv.text =
                (AppPreferences.instance ?: AppPreferences(activity).also { AppPreferences.instance = it })
                    .readString("cityShowName")
                    .ifEmpty { "تهران بزرگ" }
            initFab()
            callHomePageApis()
            // The advertisement setup hangs off the activity and reports back through
            // AdvertisementCallback, not through the fragment.
            mainActivity()!!.initializeAdvertisement(AdvertisementCallback)
        }
        initSections()
    }

    private fun initSections() {
        // Each title appears as two consecutive entries: first with an empty key list, then with
        // its real keys. The list therefore has 12 entries for 6 titles. Some keys appear under
        // more than one title, for example "traffic_fines" under both car and bill.
        val sections = listOf(
            SectionItem(
                resources.getString(R.string.car),
                2131165418,
                emptyList()
            ),
            SectionItem(
                resources.getString(R.string.car),
                2131165418,
                listOf(
                    "traffic_fines",
                    "InquiryNajaPlateNumbers",
                    "InquiryNajaDrivingLicenceStatus",
                    "InquiryNajaDrivingLicenceNegativePoint",
                    "InquiryNajaCarIdentificationDocumentsStatus",
                    "InquiryFreewayTollBill",
                    "InquiryMunicipalityCarAnnualTollBill",
                    "InquiryMunicipalityCarTollBill",
                    "InquiryMunicipalityVehicleParkTollBill",
                    "motor_traffic_fines",
                    "InquiryDrivingNegativePoint",
                    "InquiryRevokedPlateNumber",
                    "InquiryThirdPartyInsurance",
                    "InquiryDrivingAccidents",
                    "InquiryTechnicalExaminationCertificate",
                    "NativeAd"
                )
            ),
            SectionItem(
                resources.getString(R.string.social),
                2131165412,
                emptyList()
            ),
            SectionItem(
                resources.getString(R.string.social),
                2131165412,
                listOf(
                    "InquiryNajaExitBanStatus",
                    "InquirySocialSecurityInsuranceHistory",
                    "InquiryJusticeSharesValue",
                    "InquirySubventionPaymentHistory",
                    "pension_receipt",
                    "retirement",
                    "insurance",
                    "SocialSecurityUnemploymentInsuranceCalculator",
                    "USSDCommon"
                )
            ),
            SectionItem(
                resources.getString(R.string.bill),
                2131165411,
                emptyList()
            ),
            SectionItem(
                resources.getString(R.string.bill),
                2131165411,
                listOf(
                    "InquiryElectricBill",
                    "InquiryWaterBill",
                    "InquiryGasBill",
                    "InquiryLandlinePhoneBill",
                    "mobile",
                    "traffic_fines",
                    "motor_traffic_fines",
                    "InquiryMunicipalityPropertyTollBill"
                )
            ),
            SectionItem(
                resources.getString(R.string.charge_and_net),
                2131165423,
                emptyList()
            ),
            SectionItem(
                resources.getString(R.string.charge_and_net),
                2131165423,
                listOf(
                    "InquiryTopUpCharge",
                    "InquiryTopUpInternetPackage",
                    "InquiryMunicipalityTaxiFaresBill",
                    "USSDOperator"
                )
            ),
            SectionItem(
                resources.getString(R.string.post),
                2131165532,
                emptyList()
            ),
            SectionItem(
                resources.getString(R.string.post),
                2131165532,
                listOf(
                    "InquiryPostPackageTracking",
                    "InquiryNajaPassportStatus",
                    "InquiryNajaDrivingLicenceStatus",
                    "InquiryNajaCarIdentificationDocumentsStatus",
                    "InquiryCarFuelCardPostPackageNumber",
                    "InquiryAdministrativeJusticePostPackageStatus",
                    "InquiryCarIdentificationCardPostPackageStatus",
                    "InquiryDrivingLicencePostPackageStatus",
                    "InquiryCarIdentificationDocumentsPostPackageStatus",
                    "InquiryMilitaryServiceCardPostPackageStatus"
                )
            ),
            SectionItem(
                resources.getString(R.string.coin),
                2131165455,
                emptyList()
            ),
            SectionItem(
                resources.getString(R.string.coin),
                2131165455,
                listOf(
                    "InquiryExchangeMarketDataForeignCurrency",
                    "InquiryExchangeMarketDataGold",
                    "InquiryExchangeMarketDataCryptoCurrency",
                    "InquirySayadCheque",
                    "Sheba"
                )
            )
        )
        accessViews {
            // A cache of 20 views is larger than the 12 entries built above, so every row can stay
            // cached without being rebound while scrolling.
            sectionsRv.setItemViewCacheSize(20)
            // SectionCallback handles opening a section, while SectionCallback2 handles taps on an
            // item and also receives the binding.
            sectionsRv.adapter =
                SectionAdapter(
                    this@HomeFragment,
                    sections,
                    openSection = SectionCallback(this@HomeFragment),
                    itemClick = SectionCallback2(this, this@HomeFragment)
                )
            // The decoration gets the whole section list through SectionEmpty, so it can tell the
            // empty-keyed entries apart from the populated ones.
            sectionsRv.addItemDecoration(SectionItemDecoration(sectionsRv, SectionEmpty(sections)))
            sectionsRv.addOnScrollListener(ScrollListenerAdapter(SectionScroll(this)))
        }
    }

    /**
     * Scrolling is animated by a SectionSmoothScroller aimed at the given adapter position. If the
     * list has no layout manager yet, the safe call makes this a no-op.
     */
    fun smoothScrollTo(position: Int) {
        SectionSmoothScroller(context).apply {
            targetPosition = position
        }.also {
            binding.sectionsRv.layoutManager?.startSmoothScroll(it)
        }
    }

    /**
     * All edit-mode view changes live in EnterEditModeAction, which accessViews runs against the
     * binding.
     */
    fun enterEditMode() {
        accessViews(EnterEditModeAction)
    }

    /**
     * Several listener classes are shared and take an integer code to pick the action. The same
     * code can appear with different classes (code 0 with both FragmentClickListener and
     * FragmentClickHandler), so a code only has meaning together with its class.
     */
    private fun setupActions() {
        accessViews {
            // The refresh listener gets both the fragment and the binding, so it can reach the
            // views it resets.
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(this@HomeFragment, this))
            headerActionView.setOnClickListener(BindingClickListener(this, this@HomeFragment, 5))
            val topBar = binding.topBar
            topBar.changeCityIv.setOnClickListener(FragmentClickListener(this@HomeFragment, 0))
            topBar.cityLayout.setOnClickListener(FragmentClickHandler(this@HomeFragment, 0))
            topBar.weatherLayout.setOnClickListener(FragmentActionListener(this@HomeFragment, 9))
            topBar.airQualityLayout.setOnClickListener(GroupedClickListener(this@HomeFragment, 22))
            topBar.calendarLayout.setOnClickListener(FragmentClickListener(this@HomeFragment, 1))
            topBar.religiousTimesLayout.setOnClickListener(FragmentClickHandler(this@HomeFragment, 1))
            chosenSectionSwitch.setOnClickListener(BindingClickHandler(this, this@HomeFragment, 13))
        }
    }

    /**
     * Each time the fragment becomes visible, a fresh RequestConfig and ResponseHandler are built.
     * The request is sent only when coreApi is non-null; otherwise nothing is requested.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        accessViews {
            val requestConfig = RequestConfig()
            val responseHandler = ResponseHandler(this@HomeFragment, this)
            val api = coreApi
            if (api != null) {
                ApiHelper.request(api, requestConfig, responseHandler)
            }
        }
    }

    /**
     * Each method returns once its request is enqueued or a token refresh has started, so the four
     * results come back through their own callbacks in no fixed order.
     */
    fun callHomePageApis() {
        getReligiousTimes()
        getCalendar()
        getWeatherQuality()
        getWeather()
    }

    /**
     * Sends the calendar request, which carries no input model, and feeds the result into the top
     * bar through CalendarStatusBlock. The other three request methods repeat this same sequence.
     */
    private fun getCalendar() {
        val topBar = binding.topBar
        val pishkhan24Api = this.pishkhan24Api
        val status = AyanCallStatus(CalendarStatusBlock(topBar))
        val defaultBaseUrl = pishkhan24Api.defaultBaseUrl
        // An expired token is refreshed first; the refresh callback repeats the call.
        if (!pishkhan24Api.checkTokenValidation(pishkhan24Api.getUserToken?.invoke()) &&
            pishkhan24Api.refreshToken != null
        ) {
            // The refresh path runs only when a token exists. When the token is invalid but null
            // or empty, control falls through and the call goes out with that token.
            if (!pishkhan24Api.getUserToken?.invoke().isNullOrEmpty()) {
                val refreshToken = pishkhan24Api.refreshToken ?: return
                refreshToken(
                    pishkhan24Api.getUserToken?.invoke(),
                    CalendarRefreshCallback(pishkhan24Api, status, defaultBaseUrl)
                )
                return
            }
        }
        // The response language comes from the "Accept-Language" header: "en" maps to English,
        // "ar" to Arabic, and any other value or a missing header maps to Persian.
        var language = Language.PERSIAN
        if (pishkhan24Api.headers.containsKey("Accept-Language")) {
            language = when (pishkhan24Api.headers["Accept-Language"]) {
                "en" -> Language.ENGLISH
                "ar" -> Language.ARABIC
                else -> Language.PERSIAN
            }
        }
        // A shared common calling status, when configured on the API object, is attached to this
        // call's status as well.
        pishkhan24Api.commonCallStatus?.let { status.ayanCommonCallingStatus = it }
        // An identity is attached only when a token getter is configured, even if that getter
        // returns null.
        val identity =
            if (pishkhan24Api.getUserToken != null) Identity(pishkhan24Api.getUserToken?.invoke()) else null
        // With string parameters enabled, the null input is serialized by Gson as the JSON text
        // "null" and wrapped together with the method name. Otherwise the request has no
        // parameters.
        val request = AyanRequest(
            identity,
            if (pishkhan24Api.stringParameters) EscapedParameters(Gson().toJson(null as Any?), "CalendarToday") else null
        )
        // forceEndPoint, when set, replaces the method name in the URL, so every request method
        // would hit that same path.
        val endPoint = defaultBaseUrl + (pishkhan24Api.forceEndPoint ?: "CalendarToday")
        val wrappedPackage = WrappedPackage<Any, Any>(endPoint, request)
        // The load state is dispatched before the network call, so the status block can show its
        // loading UI while the request is pending.
        status.dispatchLoad()
        try {
            // Logging cannot block the call. The inner catch falls back to unformatted JSON if
            // pretty-printing throws, and the outer catch swallows any remaining failure.
            if (pishkhan24Api.logLevel == LogLevel.LOG_ALL) {
                try {
                    Log.d("AyanReq", "CalendarToday:\n" + Gson().toJson(request).toPrettyFormat())
                } catch (e: Exception) {
                    Log.d("AyanReq", "CalendarToday:\n" + Gson().toJson(request))
                }
            }
        } catch (e: Exception) {
        }
        // The client is built from the base URL and timeout, and the headers map is sent as is.
        // The callback gets the wrapped package so its handling can reuse the endpoint and
        // request.
        pishkhan24Api.aaa(pishkhan24Api.defaultBaseUrl, pishkhan24Api.timeout)
            .callApi(endPoint, request, pishkhan24Api.headers)
            .enqueue(CalendarResponseCallback(wrappedPackage, language, status, pishkhan24Api))
    }

    /**
     * Same pattern as getCalendar, but with a city input and ReligiousTimesStatusBlock as the
     * target.
     */
    private fun getReligiousTimes() {
        val topBar = binding.topBar
        val pishkhan24Api = this.pishkhan24Api
        val status = AyanCallStatus(ReligiousTimesStatusBlock(topBar))
        val city = (AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
            .readString("city")
        // An empty stored "city" falls back to "Tehran", so the request always carries a city
        // name.
        var input: Any = CalendarGetReligiousTimesInput(if (city.isEmpty()) "Tehran" else city)
        val defaultBaseUrl = pishkhan24Api.defaultBaseUrl
        // An expired token is refreshed first; the refresh callback repeats the call.
        if (!pishkhan24Api.checkTokenValidation(pishkhan24Api.getUserToken?.invoke()) &&
            pishkhan24Api.refreshToken != null
        ) {
            if (!pishkhan24Api.getUserToken?.invoke().isNullOrEmpty()) {
                val refreshToken = pishkhan24Api.refreshToken ?: return
                // The refresh callback receives the input before any escaping, so the repeated
                // call builds its own request from the plain model.
                refreshToken(
                    pishkhan24Api.getUserToken?.invoke(),
                    ReligiousTimesRefreshCallback(pishkhan24Api, status, input, defaultBaseUrl)
                )
                return
            }
        }
        var language = Language.PERSIAN
        if (pishkhan24Api.headers.containsKey("Accept-Language")) {
            language = when (pishkhan24Api.headers["Accept-Language"]) {
                "en" -> Language.ENGLISH
                "ar" -> Language.ARABIC
                else -> Language.PERSIAN
            }
        }
        pishkhan24Api.commonCallStatus?.let { status.ayanCommonCallingStatus = it }
        val identity =
            if (pishkhan24Api.getUserToken != null) Identity(pishkhan24Api.getUserToken?.invoke()) else null
        // With string parameters enabled, the typed input is replaced by its JSON text plus the
        // method name. The input variable is declared as Any so it can hold either form.
        if (pishkhan24Api.stringParameters) {
            input = EscapedParameters(Gson().toJson(input), "CalendarGetReligiousTimes")
        }
        val request = AyanRequest(identity, input)
        val endPoint = defaultBaseUrl + (pishkhan24Api.forceEndPoint ?: "CalendarGetReligiousTimes")
        val wrappedPackage = WrappedPackage<Any, Any>(endPoint, request)
        status.dispatchLoad()
        try {
            if (pishkhan24Api.logLevel == LogLevel.LOG_ALL) {
                try {
                    Log.d("AyanReq", "CalendarGetReligiousTimes:\n" + Gson().toJson(request).toPrettyFormat())
                } catch (e: Exception) {
                    Log.d("AyanReq", "CalendarGetReligiousTimes:\n" + Gson().toJson(request))
                }
            }
        } catch (e: Exception) {
        }
        pishkhan24Api.aaa(pishkhan24Api.defaultBaseUrl, pishkhan24Api.timeout)
            .callApi(endPoint, request, pishkhan24Api.headers)
            .enqueue(ReligiousTimesResponseCallback(wrappedPackage, language, status, pishkhan24Api))
    }

    /**
     * Same pattern again, for weather info. Unlike the calendar and religious-times status blocks,
     * WeatherStatusBlock also receives the fragment.
     */
    private fun getWeather() {
        val topBar = binding.topBar
        val pishkhan24Api = this.pishkhan24Api
        val status = AyanCallStatus(WeatherStatusBlock(topBar, this))
        val city = (AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
            .readString("city")
        // Uses the same "Tehran" fallback for an empty city. The second argument is always false
        // here.
        var input: Any = WeatherGetInfoInput(if (city.isEmpty()) "Tehran" else city, false)
        val defaultBaseUrl = pishkhan24Api.defaultBaseUrl
        // An expired token is refreshed first; the refresh callback repeats the call.
        if (!pishkhan24Api.checkTokenValidation(pishkhan24Api.getUserToken?.invoke()) &&
            pishkhan24Api.refreshToken != null
        ) {
            if (!pishkhan24Api.getUserToken?.invoke().isNullOrEmpty()) {
                val refreshToken = pishkhan24Api.refreshToken ?: return
                refreshToken(
                    pishkhan24Api.getUserToken?.invoke(),
                    WeatherRefreshCallback(pishkhan24Api, status, input, defaultBaseUrl)
                )
                return
            }
        }
        var language = Language.PERSIAN
        if (pishkhan24Api.headers.containsKey("Accept-Language")) {
            language = when (pishkhan24Api.headers["Accept-Language"]) {
                "en" -> Language.ENGLISH
                "ar" -> Language.ARABIC
                else -> Language.PERSIAN
            }
        }
        pishkhan24Api.commonCallStatus?.let { status.ayanCommonCallingStatus = it }
        val identity =
            if (pishkhan24Api.getUserToken != null) Identity(pishkhan24Api.getUserToken?.invoke()) else null
        if (pishkhan24Api.stringParameters) {
            input = EscapedParameters(Gson().toJson(input), "WeatherGetInfo")
        }
        val request = AyanRequest(identity, input)
        val endPoint = defaultBaseUrl + (pishkhan24Api.forceEndPoint ?: "WeatherGetInfo")
        val wrappedPackage = WrappedPackage<Any, Any>(endPoint, request)
        status.dispatchLoad()
        try {
            if (pishkhan24Api.logLevel == LogLevel.LOG_ALL) {
                try {
                    Log.d("AyanReq", "WeatherGetInfo:\n" + Gson().toJson(request).toPrettyFormat())
                } catch (e: Exception) {
                    Log.d("AyanReq", "WeatherGetInfo:\n" + Gson().toJson(request))
                }
            }
        } catch (e: Exception) {
        }
        pishkhan24Api.aaa(pishkhan24Api.defaultBaseUrl, pishkhan24Api.timeout)
            .callApi(endPoint, request, pishkhan24Api.headers)
            .enqueue(WeatherResponseCallback(wrappedPackage, language, status, pishkhan24Api))
    }

    /**
     * Same pattern for air quality info, with AirQualityStatusBlock receiving both the top bar and
     * the fragment.
     */
    private fun getWeatherQuality() {
        val topBar = binding.topBar
        val pishkhan24Api = this.pishkhan24Api
        val status = AyanCallStatus(AirQualityStatusBlock(topBar, this))
        val city = (AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
            .readString("city")
        var input: Any = WeatherGetAirQualityInfoInput(if (city.isEmpty()) "Tehran" else city)
        val defaultBaseUrl = pishkhan24Api.defaultBaseUrl
        // An expired token is refreshed first; the refresh callback repeats the call.
        if (!pishkhan24Api.checkTokenValidation(pishkhan24Api.getUserToken?.invoke()) &&
            pishkhan24Api.refreshToken != null
        ) {
            if (!pishkhan24Api.getUserToken?.invoke().isNullOrEmpty()) {
                val refreshToken = pishkhan24Api.refreshToken ?: return
                refreshToken(
                    pishkhan24Api.getUserToken?.invoke(),
                    AirQualityRefreshCallback(pishkhan24Api, status, input, defaultBaseUrl)
                )
                return
            }
        }
        var language = Language.PERSIAN
        if (pishkhan24Api.headers.containsKey("Accept-Language")) {
            language = when (pishkhan24Api.headers["Accept-Language"]) {
                "en" -> Language.ENGLISH
                "ar" -> Language.ARABIC
                else -> Language.PERSIAN
            }
        }
        pishkhan24Api.commonCallStatus?.let { status.ayanCommonCallingStatus = it }
        val identity =
            if (pishkhan24Api.getUserToken != null) Identity(pishkhan24Api.getUserToken?.invoke()) else null
        if (pishkhan24Api.stringParameters) {
            input = EscapedParameters(Gson().toJson(input), "WeatherGetAirQualityInfo")
        }
        val request = AyanRequest(identity, input)
        val endPoint = defaultBaseUrl + (pishkhan24Api.forceEndPoint ?: "WeatherGetAirQualityInfo")
        val wrappedPackage = WrappedPackage<Any, Any>(endPoint, request)
        status.dispatchLoad()
        try {
            if (pishkhan24Api.logLevel == LogLevel.LOG_ALL) {
                try {
                    Log.d("AyanReq", "WeatherGetAirQualityInfo:\n" + Gson().toJson(request).toPrettyFormat())
                } catch (e: Exception) {
                    Log.d("AyanReq", "WeatherGetAirQualityInfo:\n" + Gson().toJson(request))
                }
            }
        } catch (e: Exception) {
        }
        pishkhan24Api.aaa(pishkhan24Api.defaultBaseUrl, pishkhan24Api.timeout)
            .callApi(endPoint, request, pishkhan24Api.headers)
            .enqueue(AirQualityResponseCallback(wrappedPackage, language, status, pishkhan24Api))
    }

    /**
     * Shows the item at index in the right-hand logo area. An item whose text contains "counter"
     * is treated as semicolon-separated fields: field 1 is the index of the item to show when time
     * runs out, and field 2 is the suffix shown after the countdown.
     */
    fun putRightItem(items: List<SpecialEventItem>, index: Int, remainingSeconds: Long) {
        // An index past the end of the list, including one taken from a counter's field 1,
        // silently shows nothing new.
        val item = items.getOrNull(index) ?: return
        // The animation is reloaded only when the view is not yet visible or fewer than 30 seconds
        // remain. Non-counter items reached from an expired counter arrive with 0 and so always
        // reload.
        if (binding.rightLogoLa.visibility != View.VISIBLE || remainingSeconds < 30L) {
            binding.rightLogoLa.loadAnimation(item.animation)
        }
        binding.rightLogoLa.show()
        if (item.text.contains("counter")) {
            // Once the countdown is over, the item whose index follows the first ';' is shown instead.
            if (remainingSeconds < 0L) {
                // The replacement item is shown with 0 seconds. If it is itself a counter, it
                // ticks down from 0 and hands off again after one second.
                putRightItem(items, item.text.split(";")[1].toInt(), 0L)
                return
            }
            // The next tick is scheduled before formatting, so a formatting failure still keeps
            // the countdown alive while the raw text is shown.
            binding.rightTextTv.text = try {
                // Ticks once a second while home is the top fragment.
                delayed(1000L) {
                    // The tick stops as soon as another fragment is on top, because nothing
                    // reschedules it after that.
                    if (mainActivity()?.topFragment is HomeFragment) {
                        putRightItem(items, index, remainingSeconds - 1L)
                    }
                }
                // The seconds are split into days, hours, minutes and seconds. For 90061: days 1,
                // remainder 3661, hours 1, remainder 61, minutes 1, seconds 1.
                val days = remainingSeconds / 86400
                val dayRemainder = remainingSeconds - 86400 * days
                val hours = dayRemainder / 3600
                val hourRemainder = dayRemainder - 3600 * hours
                val minutes = hourRemainder / 60
                val secondsText = "${hourRemainder - 60 * minutes} ثانیه"
                val minutesText = "$minutes دقیقه"
                val hoursText = "$hours ساعت"
                val daysText = "$days روز"
                // Days and hours are added only when non-zero, but minutes and seconds are always
                // added, so the list has between 2 and 4 parts.
                val parts = ArrayList<String>()
                if (days > 0L) {
                    parts.add(daysText)
                }
                if (hours > 0L) {
                    parts.add(hoursText)
                }
                parts.add(minutesText)
                parts.add(secondsText)
                // Only the two largest parts are joined. For 90061 the text is days and hours plus
                // the suffix. For 125 (0 days, 0 hours) it is 2 minutes and 5 seconds plus the
                // suffix.
                parts[0] + " و " + parts[1] + " " + item.text.split(";")[2]
            } catch (e: Exception) {
                // Reached when the text has fewer than three fields; the raw text is shown in that
                // case.
                item.text
            }
        } else {
            binding.rightTextTv.text = item.text
        }
    }

    /**
     * Syncs the chosen-items area with storage. It can be called again to refresh an existing
     * adapter, not only on creation.
     */
    fun handleChosenSection() {
        accessViews {
            // Both guide texts show only when no items are chosen and the feature is not disabled.
            // The grid itself shows whenever the feature is not disabled, even when it is empty.
            guide1Tv.changeVisibility(
                AppStorage.getChosenSections(mainActivity).isEmpty() &&
                        !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                            .preferences?.getBoolean("chosenSectionDisabled", false) ?: false),
                false
            )
            guide2Tv.changeVisibility(
                AppStorage.getChosenSections(mainActivity).isEmpty() &&
                        !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                            .preferences?.getBoolean("chosenSectionDisabled", false) ?: false),
                false
            )
            chosenRv.changeVisibility(
                !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                    .preferences?.getBoolean("chosenSectionDisabled", false) ?: false),
                false
            )
            // The switch mirrors the inverted preference, so checked means the chosen-items
            // feature is on.
            chosenSectionSwitch.isChecked =
                !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                    .preferences?.getBoolean("chosenSectionDisabled", false) ?: false)
        }
        val activity = mainActivity()!!
        // While the feature is disabled, no adapter is created or refreshed. Re-enabling it
        // requires another call to this method.
        if ((AppPreferences.instance ?: AppPreferences(activity).also { AppPreferences.instance = it })
                .preferences?.getBoolean("chosenSectionDisabled", false) ?: false
        ) {
            return
        }
        accessViews {
            // The adapter's presence shows whether this is the first run. The first run attaches
            // the adapter and the drag helper, and later runs only refresh the data.
            val chosenAdapter = chosenRv.adapter as? ChosenSectionAdapter
            if (chosenAdapter == null) {
                chosenRv.adapter = ChosenSectionAdapter(
                    this@HomeFragment,
                    openSection = ChosenItemCallback(this@HomeFragment),
                    itemClick = ChosenItemClickCallback(this, this@HomeFragment)
                )
                // Lets the chosen items be reordered by dragging.
                val itemTouchHelper = ItemTouchHelper(ChosenItemTouchCallback(chosenRv.adapter as ChosenSectionAdapter))
                (chosenRv.adapter as? ChosenSectionAdapter)?.itemTouchHelper = itemTouchHelper
                itemTouchHelper.attachToRecyclerView(chosenRv)
            } else {
                // The section list is redrawn too, since its rows can reflect which items are
                // chosen.
                sectionsRv.adapter?.notifyDataSetChanged()
                chosenAdapter.updateItems(mainActivity())
            }
        }
    }

    /**
     * The bottom-tab position is set before the base class builds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        selectedTabPosition = 4
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Swipe-to-refresh is turned back on first, whatever the outcome. BackPressedHandler then
     * reports through the mutable flag whether it consumed the press; only if it did not does the
     * base class handle it.
     */
    override fun onBackPressed(): Boolean {
        changeStatusOfSwipeToRefreshView(true)
        val handled = Ref.BooleanRef()
        accessViews(BackPressedHandler(handled))
        return if (handled.element) true
        else super.onBackPressed()
    }

    /**
     * Lets other code disable pull-to-refresh, for example while a gesture on the page should not
     * trigger it.
     */
    fun changeStatusOfSwipeToRefreshView(status: Boolean) {
        binding.swipeRefreshLayout.isEnabled = status
    }

    /**
     * Repeats the visibility rules of handleChosenSection, without touching the switch or the
     * adapters, so the views are correct before the page is shown.
     */
    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        binding.guide1Tv.changeVisibility(
            AppStorage.getChosenSections(mainActivity).isEmpty() &&
                    !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                        .preferences?.getBoolean("chosenSectionDisabled", false) ?: false),
            false
        )
        binding.guide2Tv.changeVisibility(
            AppStorage.getChosenSections(mainActivity).isEmpty() &&
                    !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                        .preferences?.getBoolean("chosenSectionDisabled", false) ?: false),
            false
        )
        binding.chosenRv.changeVisibility(
            !((AppPreferences.instance ?: AppPreferences(mainActivity).also { AppPreferences.instance = it })
                .preferences?.getBoolean("chosenSectionDisabled", false) ?: false),
            false
        )
    }

    /**
     * Builds the floating action menu by hand from its layout, in the same way a generated binding
     * would: each required child is looked up in order, and the first missing one aborts with a
     * NullPointerException naming its resource.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initFab() {
        accessViews {
            // The layout is inflated against the container for its layout parameters but not
            // attached; it is added only after every child has been found and wired.
            val view = layoutInflater.inflate(2131492955, fabContainer, false)
            // missingId always holds the id currently being checked, so the exception at the end
            // names the first view not found.
            var missingId = 2131296421
            // This first child is only checked for existence and is not kept in FabBinding.
            if (ViewBindings.findChildViewById<View>(view, 2131296421) != null) {
                missingId = 2131296442
                val alertButton = ViewBindings.findChildViewById<CardView>(view, 2131296442)
                if (alertButton != null) {
                    missingId = 2131296489
                    val persianCalendar = ViewBindings.findChildViewById<CardView>(view, 2131296489)
                    if (persianCalendar != null) {
                        missingId = 2131296519
                        val darkAndLightMode = ViewBindings.findChildViewById<CardView>(view, 2131296519)
                        if (darkAndLightMode != null) {
                            missingId = 2131296765
                            val ledButton = ViewBindings.findChildViewById<CardView>(view, 2131296765)
                            if (ledButton != null) {
                                missingId = 2131297156
                                val emergencyCall = ViewBindings.findChildViewById<CardView>(view, 2131297156)
                                if (emergencyCall != null) {
                                    missingId = 2131297320
                                    val morningTime = ViewBindings.findChildViewById<CardView>(view, 2131297320)
                                    if (morningTime != null) {
                                        val layout = view as ConstraintLayout
                                        val fabBinding = FabBinding(
                                            layout, alertButton, persianCalendar,
                                            darkAndLightMode, ledButton, emergencyCall, morningTime
                                        )
                                        // The menu starts collapsed and rotated, ready for its opening animation.
                                        layout.scaleX = 0.0f
                                        layout.scaleY = 0.0f
                                        layout.alpha = 0.2f
                                        layout.rotation = -90.0f
                                        // Hidden and shrunk at this point, the menu takes no space
                                        // or touches until the open action runs.
                                        layout.hide()
                                        val openAction = FabOpenAction(fabBinding)
                                        val closeAction = FabCloseAction(fabBinding)
                                        // All menu items share one FabActions object, which also
                                        // gets the close action so that a chosen item can collapse
                                        // the menu.
                                        val fabActions = FabActions(closeAction, this, this@HomeFragment)
                                        persianCalendar.setOnClickListener(ActionClickListener(fabActions, 0))
                                        morningTime.setOnClickListener(ActionClickHandler(fabActions, 0))
                                        alertButton.setOnClickListener(GroupedClickListener(fabActions, 21))
                                        darkAndLightMode.setOnClickListener(GroupedClickHandler(fabActions, 23))
                                        emergencyCall.setOnClickListener(ActionClickListener(fabActions, 1))
                                        ledButton.setOnClickListener(ActionClickHandler(fabActions, 1))
                                        // Reached only after every lookup succeeded. The early
                                        // return below then skips the exception.
                                        fabContainer.addView(layout)
                                        // A touch on the overlay closes the menu. The FAB button
                                        // gets both the open and close actions and picks one on
                                        // each tap.
                                        fabOverlay.setOnTouchListener(FabTouchListener(fabBinding, closeAction, 1))
                                        fabBtn.setOnClickListener(FabClickListener(fabBinding, openAction, closeAction, 1))
                                        return@accessViews
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when a lookup returned null. The resource name of missingId is put in
            // the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
