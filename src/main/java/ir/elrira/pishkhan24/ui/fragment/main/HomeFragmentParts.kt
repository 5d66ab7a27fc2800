package ir.elrira.pishkhan24.ui.fragment.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import common.SectionItem
import databinding.FabBinding
import databinding.HomeBinding
import databinding.HomeTopBarBinding
import extensions.hide
import extensions.loadAnimation
import extensions.show
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.model.api.AppConfigOutput
import ir.elrira.pishkhan24.model.api.CalendarGetReligiousTimesOutput
import ir.elrira.pishkhan24.model.api.CalendarTodayOutput
import ir.elrira.pishkhan24.model.api.WeatherGetAirQualityInfoOutput
import ir.elrira.pishkhan24.model.api.WeatherGetInfoOutput
import ir.elrira.pishkhan24.model.constants.performDefaultAction
import ir.elrira.pishkhan24.ui.fragment.chosen.ChooseChosenProductsFragment
import okhttp3.ResponseBody
import retrofit2.Callback
import storage.AppPreferences

/*
 * The pieces the home screen (HomeFragment) hands to its views and calls: click and scroll
 * handlers, the edit mode, the floating tools menu, and the four top-bar calls (calendar,
 * religious times, weather, air quality), each with its status block, its retry after a token
 * refresh and its response callback.
 */

/** A tap on the empty part of the chosen grid opens the screen that picks the chosen services. */
class EmptySpaceListener(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.start(ChooseChosenProductsFragment())
    }
}

/** The ads need no answer on the home screen. */
object AdvertisementCallback : () -> Unit {
    override fun invoke() = Unit
}

/** A section's chosen items changed: the chosen grid is built again. */
class SectionCallback(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleChosenSection()
    }
}

/**
 * A tap on a section row: a header row scrolls its product row to the top; a tap on the list
 * while in edit mode leaves edit mode.
 */
class SectionCallback2(private val binding: HomeBinding, private val fragment: HomeFragment) :
        (SectionItem, Int, Int) -> Unit {
    override fun invoke(item: SectionItem, position: Int, itemId: Int) {
        if (item.products.isEmpty()) fragment.smoothScrollTo(position + 1)
        else if ((binding.sectionsRv.adapter as? ir.elrira.pishkhan24.ui.adapter.SectionAdapter)?.editable == true) fragment.onBackPressed()
    }
}

/** The chosen grid's items changed (one added, removed or moved): both lists are refreshed. */
class ChosenItemCallback(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleChosenSection()
    }
}

/** A tap on a chosen item runs the product's default action, outside edit mode only. */
class ChosenItemClickCallback(private val binding: HomeBinding, private val fragment: HomeFragment) :
        (String, Int, Int) -> Unit {
    override fun invoke(item: String, position: Int, itemId: Int) {
        val adapter = binding.chosenRv.adapter as? ir.elrira.pishkhan24.ui.adapter.ChosenSectionAdapter
        if (adapter?.editable == true) return
        if (item == "ChooseServices") fragment.start(ChooseChosenProductsFragment())
        else item.performDefaultAction(fragment)
    }
}

/** Rows whose section has no products are the section headers. */
class SectionEmpty(private val sections: List<SectionItem>) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = sections.getOrNull(position)?.products?.isEmpty() == true
}

/** Pull-to-refresh is only possible while the section list is scrolled to its top. */
class SectionScroll(private val binding: HomeBinding) : (RecyclerView, Int, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, dx: Int, dy: Int) {
        binding.swipeRefreshLayout.isEnabled = !recyclerView.canScrollVertically(-1)
    }
}

/** Scrolls until the target row is at the top of the list. */
class SectionSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}

/** Edit mode: the same switch as AdapterEditEnabler. */
val EnterEditModeAction: (HomeBinding) -> Unit = { AdapterEditEnabler.invoke(it) }

/**
 * Back in edit mode leaves it (both lists go back to normal) and counts as handled; otherwise the
 * press is left to the base class.
 */
class BackPressedHandler(private val handled: kotlin.jvm.internal.Ref.BooleanRef) : (HomeBinding) -> Unit {
    override fun invoke(binding: HomeBinding) {
        val sections = binding.sectionsRv.adapter as? ir.elrira.pishkhan24.ui.adapter.SectionAdapter
        val chosen = binding.chosenRv.adapter as? ir.elrira.pishkhan24.ui.adapter.ChosenSectionAdapter
        if (sections?.editable == true || chosen?.editable == true) {
            sections?.editable = false
            chosen?.editable = false
            sections?.notifyDataSetChanged()
            chosen?.notifyDataSetChanged()
            handled.element = true
        }
    }
}

/** The request made each time the home screen shows: the app's configuration. */
class RequestConfig : (AyanCallStatus<AppConfigOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<AppConfigOutput>) = Unit
}

/**
 * The configuration's special event: the logo and text at the right of the top bar show its first
 * item. A countdown item counts down to the time its Event gives (seconds since the epoch, like
 * ServerTimeEpoch).
 */
class ResponseHandler(private val fragment: HomeFragment, private val binding: HomeBinding) : (AppConfigOutput?) -> Unit {
    override fun invoke(output: AppConfigOutput?) {
        val items = output?.specialEvent?.EventBar?.items
        if (output == null || items.isNullOrEmpty()) {
            binding.rightLogoLa.hide()
            return
        }
        val eventTime = items[0].event?.toLongOrNull() ?: output.serverTimeEpoch
        fragment.putRightItem(items, 0, eventTime - output.serverTimeEpoch)
    }
}

/** The tools menu grows out of the floating button. */
class FabOpenAction(private val fab: FabBinding) : () -> Unit {
    override fun invoke() {
        fab.root.show()
        fab.root.animate().scaleX(1f).scaleY(1f).alpha(1f).rotation(0f).setDuration(250L).setListener(null).start()
    }
}

/** The tools menu shrinks back into the floating button, then is hidden. */
class FabCloseAction(private val fab: FabBinding) : () -> Unit {
    override fun invoke() {
        fab.root.animate().scaleX(0f).scaleY(0f).alpha(0.2f).rotation(-90f).setDuration(250L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    fab.root.hide()
                }
            }).start()
    }
}

/**
 * What the tools menu's items do; each closes the menu first. 0: the calendar (the morning-time
 * item: the religious times), 1: an emergency call (the LED item: the flashlight), 21: the alarm
 * clock, 23: dark or light theme.
 */
class FabActions(
    private val close: () -> Unit,
    private val binding: HomeBinding,
    private val fragment: HomeFragment
) {
    fun calendar() {
        close()
        fragment.start(ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment())
    }

    fun religiousTimes() {
        close()
        fragment.start(ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment())
    }

    fun emergencyCall() {
        close()
        fragment.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:112")))
    }

    private var torchOn = false

    fun flashlight() {
        close()
        val manager = fragment.requireContext().getSystemService(Context.CAMERA_SERVICE) as? android.hardware.camera2.CameraManager ?: return
        try {
            val camera = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            torchOn = !torchOn
            manager.setTorchMode(camera, torchOn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun alarm() {
        close()
        try {
            fragment.startActivity(android.content.Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun switchTheme() {
        close()
        val night = (fragment.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(
            if (night) androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO else androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
        )
    }
}

/* The four top-bar calls. Each status block hides its bar's progress once the call ends and shows the answer. */

private fun HomeTopBarBinding.loading(progress: View, state: CallingState) {
    if (state == CallingState.LOADING) progress.show() else progress.hide()
}

class CalendarStatusBlock(private val topBar: HomeTopBarBinding) : (AyanCallStatus<CalendarTodayOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<CalendarTodayOutput>) {
        status.changeStatus { topBar.loading(topBar.calendarProgressBar, it) }
        status.success {
            val persian = it.response?.Parameters?.dateTime?.persian ?: return@success
            topBar.dateTv.text = "${persian.DayString} ${persian.day} ${persian.MonthString}"
        }
    }
}

class ReligiousTimesStatusBlock(private val topBar: HomeTopBarBinding) : (AyanCallStatus<CalendarGetReligiousTimesOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<CalendarGetReligiousTimesOutput>) {
        status.changeStatus { topBar.loading(topBar.religiousTimesProgressBar, it) }
        status.success { topBar.religiousTimesLayout.show() }
    }
}

class WeatherStatusBlock(private val topBar: HomeTopBarBinding, private val fragment: HomeFragment) :
        (AyanCallStatus<WeatherGetInfoOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<WeatherGetInfoOutput>) {
        status.changeStatus { topBar.loading(topBar.weatherProgressBar, it) }
        status.success {
            val current = it.response?.Parameters?.current ?: return@success
            if (!fragment.isAdded) return@success
            topBar.weatherLa.loadAnimation(current.animation)
            topBar.weatherTv.text = current.status.firstOrNull()?.description.orEmpty()
        }
    }
}

class AirQualityStatusBlock(private val topBar: HomeTopBarBinding, private val fragment: HomeFragment) :
        (AyanCallStatus<WeatherGetAirQualityInfoOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<WeatherGetAirQualityInfoOutput>) {
        status.changeStatus { topBar.loading(topBar.airQualityProgressBar, it) }
        status.success {
            val output = it.response?.Parameters ?: return@success
            if (!fragment.isAdded) return@success
            topBar.airQualityTv.text = "${output.value} ${output.status}"
            try {
                topBar.airQualityTv.setTextColor(Color.parseColor(output.color))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}

/* After a token refresh the call is sent again, with the same status and input. */

class CalendarRefreshCallback(private val api: AyanApi, private val status: AyanCallStatus<CalendarTodayOutput>, private val baseUrl: String) :
        () -> Unit {
    override fun invoke() {
        api.ayanCall<CalendarTodayOutput>(status, "CalendarToday", baseUrl = baseUrl)
    }
}

class ReligiousTimesRefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<CalendarGetReligiousTimesOutput>,
    private val input: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<CalendarGetReligiousTimesOutput>(status, "CalendarGetReligiousTimes", input, baseUrl = baseUrl)
    }
}

class WeatherRefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<WeatherGetInfoOutput>,
    private val input: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<WeatherGetInfoOutput>(status, "WeatherGetInfo", input, baseUrl = baseUrl)
    }
}

class AirQualityRefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<WeatherGetAirQualityInfoOutput>,
    private val input: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<WeatherGetAirQualityInfoOutput>(status, "WeatherGetAirQualityInfo", input, baseUrl = baseUrl)
    }
}

/* The answers are read the way every AyanApi call reads them, as the endpoint's output type. */

@Suppress("UNCHECKED_CAST")
private fun <T> answer(
    api: AyanApi,
    status: AyanCallStatus<T>,
    wrappedPackage: WrappedPackage<*, *>,
    type: TypeToken<T>,
    endPoint: String,
    language: Language
): Callback<ResponseBody> = `AyanApi$callSite$1`(
    api, status as AyanCallStatus<Any?>, wrappedPackage as WrappedPackage<Any?, Any?>, type as TypeToken<Any?>, endPoint, language
)

class CalendarResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Language,
    status: AyanCallStatus<CalendarTodayOutput>,
    api: AyanApi
) : Callback<ResponseBody> by answer(api, status, wrappedPackage, object : TypeToken<CalendarTodayOutput>() {}, "CalendarToday", language)

class ReligiousTimesResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Language,
    status: AyanCallStatus<CalendarGetReligiousTimesOutput>,
    api: AyanApi
) : Callback<ResponseBody> by answer(
    api, status, wrappedPackage, object : TypeToken<CalendarGetReligiousTimesOutput>() {}, "CalendarGetReligiousTimes", language
)

class WeatherResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Language,
    status: AyanCallStatus<WeatherGetInfoOutput>,
    api: AyanApi
) : Callback<ResponseBody> by answer(api, status, wrappedPackage, object : TypeToken<WeatherGetInfoOutput>() {}, "WeatherGetInfo", language)

class AirQualityResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Language,
    status: AyanCallStatus<WeatherGetAirQualityInfoOutput>,
    api: AyanApi
) : Callback<ResponseBody> by answer(
    api, status, wrappedPackage, object : TypeToken<WeatherGetAirQualityInfoOutput>() {}, "WeatherGetAirQualityInfo", language
)

/** The city chosen on the city screen is stored, shown in the top bar, and the top bar is fetched again for it. */
internal fun HomeFragment.selectCity() {
    start(SelectCityFragment().apply {
        onItemClickListener = { city, _, _ ->
            val preferences = AppPreferences.getInstance(requireContext())
            preferences.putString("city", city.name)
            preferences.putString("cityShowName", city.showName)
            pop()
            this@selectCity.binding.topBar.cityTv.text = city.showName
            this@selectCity.callHomePageApis()
        }
    })
}

/* The top bar's call status: its start progress shows while the call runs; a failure changes nothing on the bar. */

class SuccessCallback(private val binding: databinding.TopBarBinding) : (WrappedPackage<*, Any?>) -> Unit {
    override fun invoke(wrappedPackage: WrappedPackage<*, Any?>) {
        binding.pbStartTopBar.hide()
    }
}

class ChangeStatusCallback(private val binding: databinding.TopBarBinding) : (CallingState) -> Unit {
    override fun invoke(state: CallingState) {
        if (state == CallingState.LOADING) binding.pbStartTopBar.show() else binding.pbStartTopBar.hide()
    }
}

object QueryFilter : (ir.elrira.ayannetworking.ayanModel.Failure) -> Unit {
    override fun invoke(failure: ir.elrira.ayannetworking.ayanModel.Failure) = Unit
}

/* The links screen (WebViewListFragment): its list of link categories. */

/** The list is a vertical one. */
class WebViewListInitializer(
    private val fragment: WebViewListFragment,
    private val binding: ir.elrira.pishkhan24.databinding.FragmentWebViewListBinding
) : () -> Unit {
    override fun invoke() {
        binding.webViewListRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext())
    }
}

/** The categories of links that arrive fill the list. */
class WebViewListCallStatus(
    private val binding: ir.elrira.pishkhan24.databinding.FragmentWebViewListBinding,
    private val fragment: WebViewListFragment
) : (AyanCallStatus<ir.elrira.pishkhan24.model.api.WebViewGetListOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<ir.elrira.pishkhan24.model.api.WebViewGetListOutput>) {
        status.success {
            val categories = it.response?.Parameters?.categories ?: return@success
            binding.webViewListRv.adapter = ir.elrira.pishkhan24.ui.adapter.WebViewListAdapter(fragment, categories)
        }
    }
}

/** The banner request of the links screen carries no input. */
class BannerInputBuilder : () -> Any? {
    override fun invoke(): Any? = null
}

/** The links screen has no banner view, so the banners that arrive are not shown. */
class BannerResultHandler(
    @Suppress("unused") private val binding: ir.elrira.pishkhan24.databinding.FragmentWebViewListBinding,
    @Suppress("unused") private val fragment: WebViewListFragment
) : (List<ir.elrira.pishkhan24.model.api.AdvertisementBanner>) -> Unit {
    override fun invoke(banners: List<ir.elrira.pishkhan24.model.api.AdvertisementBanner>) = Unit
}
