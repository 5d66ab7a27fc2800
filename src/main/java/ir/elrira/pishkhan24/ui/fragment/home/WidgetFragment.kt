/*
 * Shows four home-screen cards (calendar date, religious times, weather, air pollution), each
 * filled from its own public API call. On creation the fragment sets each card's visibility from
 * the basic config, then requests the service icon list. Only a successful icon response stores
 * the icons and starts the four card requests. Each card request installs its own success, status
 * and failure handlers, so one card's outcome never touches another card. The retry layout belongs
 * to the icon request, and the companion functions expose the private request and open methods as
 * static calls that take the fragment.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import K6.o

import ir.elrira.pishkhan24.model.api.callAirPollution
import ir.elrira.pishkhan24.model.api.callCalendarReligiousTimes
import ir.elrira.pishkhan24.model.api.callCalendarToday
import ir.elrira.pishkhan24.model.api.callServiceIconUrls
import ir.elrira.pishkhan24.model.api.callWeather

import app.ui.binding.FragmentWidgetBinding
import app.ui.binding.ProgressStatusBinding
import databinding.WidgetCardBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2

import utils.hideLoadingState

import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.model.api.AirPollution
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes
import ir.elrira.pishkhan24.model.api.CalendarToday
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.api.ServiceIconUrlName
import ir.elrira.pishkhan24.model.api.ServiceIconUrlTheme
import ir.elrira.pishkhan24.model.api.ServiceIconUrls
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.pishkhan24.ui.base.AyanFragment

class WidgetFragment : AyanFragment<FragmentWidgetBinding>() {

    override var showToolbar: Boolean = false
    override var pageTitle: String = ""
    /**
     * Filled only by bindServiceIcons and read by the card binders through firstOrNull on the
     * service name, so the first entry with a given name wins. Entries are appended and never
     * cleared, so each later successful icon response adds another copy of the list.
     */
    private val iconServices = arrayListOf<ServiceIconUrls.ServiceIconsUrl>()

    override val showBottomNavigation: Boolean
        get() = true
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWidgetBinding
        get() = FragmentWidgetBinding::inflate

    /**
     * Order matters: the config check and the icon request are issued here, and the card handlers
     * are set up after them. None of the four card requests is made here; they wait for the icon
     * response.
     */
    override fun onCreate() {
        super.onCreate()

        accessViews {
            // Widgets whose services are forbidden by the basic config stay hidden
            coreCache.configBasic.getApiResult {
                applyForbiddenServices(this, it)
            }
        }
        getServiceIconsUrls()
        setupActions()
    }

    private fun setupActions() {
        accessViews {
            // Each card's layout is passed with a lambda that repeats that card's own request, so
            // a single card can be fetched again without touching the others.
            c_2.A(dateLayout) { getCalendarToday() }
            c_2.A(religiousTimeLayout) { getReligiousTime() }
            c_2.A(pollutionLayout) { getAirPollution() }
            c_2.A(weatherLayout) { getWeather() }
            // A tap repeats the icon request. Because its success starts all four cards again, a
            // tap after an earlier success requests every card once more and appends the icons
            // again.
            retryLayout.scrollView.setOnClickListener { getServiceIconsUrls() }
        }
    }

    /**
     * The icon list is always asked for with the dark theme, and the callback receiver is set up
     * by configureServiceIcons.
     */
    private fun getServiceIconsUrls() = publicPishkhan24Api.callServiceIconUrls(
        ServiceIconUrls.Input(ServiceIconUrlTheme.dark)
    ) {
        configureServiceIcons(this@WidgetFragment)
    }

    /**
     * Issues the four card requests one after another. Nothing in this code makes one request wait
     * for another, and each result is handled only by its own card's handlers.
     */
    fun callPublicServices() {
        getCalendarToday()
        getReligiousTime()
        getWeather()
        getAirPollution()

    }

    private fun getAirPollution() {
        G1_2.c(binding.pollutionLayout.errorLayout, false, false)
        G1_2.x(binding.pollutionLayout.loadingLayout)
        // The second input value is sent as a real null when it equals the text "null". Otherwise
        // c_2.s() is called a second time and that value is sent.
        publicPishkhan24Api.callAirPollution(
            AirPollution.Input(
                c_2.q(),
                if (c_2.s() == "null") null else c_2.s()
            )
        ) {
            configureAirPollution(this@WidgetFragment)
        }
    }

    private fun getCalendarToday() {
        G1_2.c(binding.dateLayout.errorLayout, false, false)
        G1_2.x(binding.dateLayout.loadingLayout)
        // Unlike the other three cards, the calendar request takes no input.
        publicPishkhan24Api.callCalendarToday {
            configureCalendarToday(this@WidgetFragment)
        }
    }

    private fun getReligiousTime() {
        G1_2.c(binding.religiousTimeLayout.errorLayout, false, false)
        G1_2.x(binding.religiousTimeLayout.loadingLayout)
        publicPishkhan24Api.callCalendarReligiousTimes(
            CalendarReligiousTimes.Input(
                c_2.q()
            )
        ) {
            configureReligiousTime(this@WidgetFragment)
        }
    }

    private fun getWeather() {
        G1_2.c(binding.weatherLayout.errorLayout, false, false)
        G1_2.x(binding.weatherLayout.loadingLayout)
        publicPishkhan24Api.callWeather(
            Weather.Input(
                c_2.q(),
                false
            )
        ) {
            configureWeather(this@WidgetFragment)
        }
    }

    /**
     * Both common flags are turned off before the handlers are added, so this card depends on the
     * three handlers below for its data, its loading status and its errors. The same pattern
     * repeats for the calendar, religious-time and weather callbacks.
     */
    private fun AyanApiCallback<AirPollution.Output>.configureAirPollution(fragment: WidgetFragment) {
        useCommonChangeStatusCallback = false
        useCommonFailureCallback = false
        success {
            fragment.binding.bindingAirPollutionOutput(it)
        }
        changeStatusCallback {
            fragment.binding.pollutionLayout.airPollutionState(it)
        }
        failure {
            fragment.binding.pollutionLayout.onAirPollutionFailure(it)
        }


    }

    /**
     * A null output returns without touching the card. If no icon named airpolution was stored, a
     * null url is passed along with the fixed resource number.
     */
    private fun FragmentWidgetBinding.bindingAirPollutionOutput(it: AirPollution.Output?) {
        it?.let {
            c_2.x(
                pollutionLayout,
                iconServices.firstOrNull { it.name == ServiceIconUrlName.airpolution }?.url,
                2131165480,
                null,
                it.index,
                it.status.showName,
                { openAirPollution() },
                4
            )
        }
    }

    private fun openAirPollution() {
        start(AirPollutionFragment(), null)
    }

    /**
     * The failure details are not used: the card's binding is always passed with true, whatever
     * the error. The other three card failure handlers do the same.
     */
    private fun WidgetCardBinding.onAirPollutionFailure(it: Failure) {
        c_2.c(this, true)
    }

    private fun WidgetCardBinding.airPollutionState(it: CallingState) {
        c_2.b(this, it)
    }

    private fun AyanApiCallback<CalendarToday.Output>.configureCalendarToday(fragment: WidgetFragment) {
        useCommonChangeStatusCallback = false
        useCommonFailureCallback = false
        success {
            fragment.binding.bindCalendarOutput(it)
        }
        changeStatusCallback {
            fragment.binding.dateLayout.calendarState(it)
        }
        failure {
            fragment.binding.dateLayout.onCalendarFailure(it)
        }
    }

    private fun WidgetCardBinding.calendarState(it: CallingState) {
        c_2.b(this, it)
    }

    /**
     * The main text joins the Persian day number and month name with one space, so day 12 with
     * month name M shows as "12 M". The weekday name is passed as the second text.
     */
    private fun FragmentWidgetBinding.bindCalendarOutput(it: CalendarToday.Output?) {
        it?.let {
            c_2.x(
                dateLayout,
                iconServices.firstOrNull { it.name == ServiceIconUrlName.calendar }?.url,
                2131165500,
                null,
                "${it.dateTime.persian.day} ${it.dateTime.persian.monthString}",
                it.dateTime.persian.dayString,
                { openCalendar() },
                4
            )
        }
    }

    private fun openCalendar() {
        start(CalendarFragment(), null)
    }

    private fun WidgetCardBinding.onCalendarFailure(it: Failure) {
        c_2.c(this, true)
    }

    private fun AyanApiCallback<CalendarReligiousTimes.Output>.configureReligiousTime(fragment: WidgetFragment) {
        useCommonChangeStatusCallback = false
        useCommonFailureCallback = false
        success {
            fragment.binding.bindReligiousTimeOutput(it)
        }
        changeStatusCallback {
            fragment.binding.religiousTimeLayout.religiousTimeState(it)
        }
        failure {
            fragment.binding.religiousTimeLayout.onReligiousTimeFailure(it)
        }

    }

    /**
     * The card shows only the next religious time: its value as the main text and its key as the
     * label.
     */
    private fun FragmentWidgetBinding.bindReligiousTimeOutput(it: CalendarReligiousTimes.Output?) {
        it?.let {
            c_2.x(
                religiousTimeLayout,
                iconServices.firstOrNull { it.name == ServiceIconUrlName.ramazan }?.url,
                2131165649,
                null,
                it.next.value,
                it.next.key,
                { openReligiousTimes() },
                4
            )
        }
    }

    private fun openReligiousTimes() {
        start(ReligiousTimesFragment(), null)
    }

    private fun WidgetCardBinding.religiousTimeState(it: CallingState) {
        c_2.b(this, it)
    }

    private fun WidgetCardBinding.onReligiousTimeFailure(it: Failure) {
        c_2.c(this, true)
    }

    private fun AyanApiCallback<Weather.Output>.configureWeather(fragment: WidgetFragment) {
        useCommonChangeStatusCallback = false
        useCommonFailureCallback = false
        success {
            fragment.binding.bindWeatherOutput(it)
        }
        changeStatusCallback {
            fragment.binding.weatherLayout.weatherState(it)
        }
        failure {
            fragment.binding.weatherLayout.onWeatherFailure(it)
        }
    }

    /**
     * Unlike the other cards, no service icon url or resource number is passed. Both the icon and
     * the description come from o.D0 on the current status, which is called twice.
     */
    private fun FragmentWidgetBinding.bindWeatherOutput(it: Weather.Output?) {
        it?.let {

            // When the temperature is a Double such as 23.7, toInt() drops the fraction, so the
            // card reads "23°".
            c_2.x(
                weatherLayout,
                null,
                null,
                o.D0(it.current.status).icon,
                it.current.extraInfo.temperature.toInt().toString() + '\u00B0',
                o.D0(it.current.status).description,
                { openWeather() },
                3
            )
        }
    }

    private fun openWeather() {
        start(WeatherFragment(), null)
    }

    private fun WidgetCardBinding.weatherState(it: CallingState) {
        c_2.b(this, it)
    }

    private fun WidgetCardBinding.onWeatherFailure(it: Failure) {
        c_2.c(this, true)
    }

    /**
     * Unlike the four card configurers, this one leaves the common status and failure flags as
     * they are. Its status and failure handlers work on the retry layout rather than on a card.
     */
    private fun AyanApiCallback<ServiceIconUrls.Output>.configureServiceIcons(fragment: WidgetFragment) {
        success {
            fragment.binding.bindServiceIcons(it)
        }
        changeStatusCallback {
            fragment.binding.retryLayout.serviceIconsState(it)
        }
        failure {
            fragment.binding.retryLayout.onServiceIconsFailure(it)
        }

    }


    /**
     * The failure details are ignored. The same hideLoadingState call is also made from the FAILED
     * branch of serviceIconsState.
     */
    private fun ProgressStatusBinding.onServiceIconsFailure(it: Failure) {
        hideLoadingState()
    }

    /**
     * The retry scroll view is passed with false before anything else. A null or empty list adds
     * nothing but still goes on to request the cards, so the binders then find no url. The !! is
     * reached only when the list is present and non-empty.
     */
    private fun FragmentWidgetBinding.bindServiceIcons(it: ServiceIconUrls.Output?) {
        G1_2.c(retryLayout.scrollView, false, false)
        if (!it?.serviceIconUrls.isNullOrEmpty())
            iconServices.addAll(it?.serviceIconUrls!!)

        // The four card requests start only after a successful icon response, so each binder can
        // find its icon url. If the icon call fails, no card is requested until the retry in
        // setupActions succeeds. An answer that comes once the user has left the home has no activity to ask with.
        if (isAdded) callPublicServices()
    }

    /**
     * SUCCESSFUL does nothing here, because bindServiceIcons handles the scroll view when the data
     * arrives. LOADING sets the spinner to true and both error labels to false.
     */
    private fun ProgressStatusBinding.serviceIconsState(it: CallingState) {
        when (it) {
            CallingState.NOT_USED -> {
                G1_2.c(scrollView, false, false)
            }

            CallingState.LOADING -> {
                G1_2.c(scrollView, true, false)
                G1_2.c(pgSpinner, true, false)
                G1_2.c(lblErrorIcon, false, false)
                G1_2.c(lblErrorText, false, false)
            }

            CallingState.FAILED -> {

                hideLoadingState()

            }

            CallingState.SUCCESSFUL -> {
            }
        }
    }

    /**
     * Every function here calls exactly one private member of the given fragment and returns Unit
     * typed as Any. Being declared inside the class, they can reach those private members for
     * callers outside it.
     */
    companion object {
        /** The calendar card's retry. */
        @JvmStatic
        fun Q(fragment: WidgetFragment): Any {
            fragment.getCalendarToday()
            return Unit
        }

        /** The air-pollution card's retry. */
        @JvmStatic
        fun F(fragment: WidgetFragment): Any {
            fragment.getAirPollution()
            return Unit
        }

        /** A tap on the calendar card opens its screen. */
        @JvmStatic
        fun C(fragment: WidgetFragment): Any {
            fragment.openCalendar()
            return Unit
        }

        /** A tap on the weather card opens its screen. */
        @JvmStatic
        fun I(fragment: WidgetFragment): Any {
            fragment.openWeather()
            return Unit
        }

        /** The retry of the icon list, which starts the four cards again once it arrives. */
        @JvmStatic
        fun D(fragment: WidgetFragment): Any {
            fragment.getServiceIconsUrls()
            return Unit
        }

        /** The religious-times card's retry. */
        @JvmStatic
        fun x(fragment: WidgetFragment): Any {
            fragment.getReligiousTime()
            return Unit
        }

        /** The weather card's retry. */
        @JvmStatic
        fun t(fragment: WidgetFragment): Any {
            fragment.getWeather()
            return Unit
        }

        /** A tap on the air-pollution card opens its screen. */
        @JvmStatic
        fun z(fragment: WidgetFragment): Any {
            fragment.openAirPollution()
            return Unit
        }

        /** A tap on the religious-times card opens its screen. */
        @JvmStatic
        fun y(fragment: WidgetFragment): Any {
            fragment.openReligiousTimes()
            return Unit
        }

        /** Widgets whose services the basic config forbids stay hidden. */
        @JvmStatic
        fun applyForbiddenServices(binding: FragmentWidgetBinding, output: ConfigBasic.Output): Any {
            with(binding) {
                // A null forbiddenServices list makes this expression true, the same as a list
                // that lacks the name. Only a listed service gives false. The same holds for
                // the three lines below.
                G1_2.c(dateLayout.root, output.forbiddenServices?.contains("v1_CalendarToday") != true, false)
                G1_2.c(religiousTimeLayout.root, output.forbiddenServices?.contains("v1_CalendarReligiousTimes") != true, false)
                G1_2.c(weatherLayout.root, output.forbiddenServices?.contains("v1_Weather") != true, false)
                G1_2.c(pollutionLayout.root, output.forbiddenServices?.contains("v1_AirPollution") != true, false)
            }
            return Unit
        }
    }

}
