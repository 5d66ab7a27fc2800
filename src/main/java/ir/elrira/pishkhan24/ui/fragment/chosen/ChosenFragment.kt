/*
 * Shows the user's chosen services as a grid and makes sure the account's dashboard services have
 * been fetched once. onCreate logs an analytics event. It then either reuses the result cached in
 * AppGlobals.userDashboardServicesCall or builds and enqueues a UserDashboardServicesGetList
 * request itself. Either way the output reaches onOutput, which hands a
 * ChosenFragmentOutputUpdater to accessViews. onFragmentVisible redraws the grid from the stored
 * list with ChosenFragmentViewUpdater, so the screen is drawn from local storage even before the
 * request answers.
 */
package ir.elrira.pishkhan24.ui.fragment.chosen

import android.util.Log
import com.google.gson.Gson
import common.ResponseCallback
import common.StatusCallback
import common.TokenRefreshCallback
import core.AppGlobals
import databinding.FragmentChosenBinding
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserDashboardServicesGetListOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import kotlin.jvm.internal.Ref
import analytics.Analytics

class ChosenFragment : AyanFragment<FragmentChosenBinding>(){

    //------------Fields------------//

    override val bindingInflater = ChosenFragmentBindingInflater

    /**
     * The title is fixed, and the setter drops any assigned value.
     */
    override var pageTitle: String
        get() = "منتخب\u200cها"
        set(value) {
        }

    override fun showBottomNavigation() = true

    override val layoutId: Int
        get() = R.layout.fragment_chosen

    //------------Lifecycle------------//


    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("scn_chosen_products")
        // This one callback serves both paths: the cached path calls it directly, and the status
        // callback calls it when the network call completes.
        val onOutput: (UserDashboardServicesGetListOutput) -> Unit = { userDashboardServicesGetListOutput ->
            accessViews(ChosenFragmentOutputUpdater(this@ChosenFragment, userDashboardServicesGetListOutput))
        }
        // Reuse the cached dashboard services when a previous call already returned them
        if (AppGlobals.userDashboardServicesCall?.response?.parameters != null) {
            // On the cached path no loading state is dispatched and no request is sent.
            onOutput(AppGlobals.userDashboardServicesCall?.response?.parameters!!)
        } else {
            // The let result becomes the cache: the pending WrappedPackage when a request is sent,
            // or null when ayanApi is null or the refresh path is taken, so a later onCreate tries
            // again.
            AppGlobals.userDashboardServicesCall = AppGlobals.ayanApi?.let { api ->
                val status = AyanCallStatus<UserDashboardServicesGetListOutput>(StatusCallback(null, onOutput))
                val defaultBaseUrl = api.defaultBaseUrl
                // Refresh needs both a rejected token and a refresh function; a null or empty
                // token skips refreshing and falls through to a normal call.
                if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                    if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                        // The token is no longer valid, so it is refreshed instead of calling now
                        api.refreshToken?.invoke(
                            api.getUserToken?.invoke(),
                            TokenRefreshCallback(api, status, defaultBaseUrl)
                        )
                        // The status object goes with the refresh callback, together with api and
                        // the base URL captured above.
                        return@let null
                    }
                }
                // Response language follows the Accept-Language header, Persian by default
                val language = Ref.ObjectRef<Language>()
                language.element = Language.PERSIAN
                if (api.headers.containsKey("Accept-Language")) {
                    // Any header value other than "en" or "ar" keeps Persian.
                    language.element = when (api.headers["Accept-Language"]) {
                        "en" -> Language.ENGLISH
                        "ar" -> Language.ARABIC
                        else -> Language.PERSIAN
                    }
                }
                // The status keeps its own common status unless api provides one.
                if (api.commonCallStatus != null) {
                    status.ayanCommonCallingStatus = api.commonCallStatus
                }
                // A token getter that returns null still yields Identity(null); only a missing
                // getter gives no identity.
                val identity = if (api.getUserToken != null) Identity(api.getUserToken?.invoke()) else null
                // Parameters are sent escaped only when stringParameters is set, as the JSON of
                // null plus the method name.
                val request = AyanRequest(
                    identity,
                    if (api.stringParameters) EscapedParameters(
                        Gson().toJson(null as Any?),
                        "UserDashboardServicesGetList"
                    ) else null
                )
                // forceEndPoint replaces the method name, so the URL is the base URL followed by
                // either that value or "UserDashboardServicesGetList".
                val url = defaultBaseUrl + (api.forceEndPoint ?: "UserDashboardServicesGetList")
                val wrappedPackage = WrappedPackage<Any?, UserDashboardServicesGetListOutput>(url, request)
                // Loading is signalled before enqueueing, so it always precedes the response
                // callback.
                status.dispatchLoad()
                try {
                    if (api.logLevel == LogLevel.LOG_ALL) {
                        try {
                            // The identity is stripped before logging so the token is not written
                            // out; if pretty formatting throws, the raw JSON is logged instead.
                            Log.d("AyanReq", "UserDashboardServicesGetList:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                        } catch (e: Exception) {
                            Log.d("AyanReq", "UserDashboardServicesGetList:\n" + Gson().toJson(request.copy(identity = null)))
                        }
                    }
                } catch (e: Exception) {
                }
                // The call runs asynchronously, and ResponseCallback receives the package,
                // language and status it needs to deliver the output.
                api.aaa(api.defaultBaseUrl, api.timeout).callApi(url, request, api.headers)
                    .enqueue(ResponseCallback(wrappedPackage, language, status, api))
                // This is returned before any response, so an onCreate that runs while the call is
                // still pending finds no parameters and sends another request.
                wrappedPackage
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Without an attached MainActivity nothing is drawn.
        mainActivity()?.let {
            accessViews(ChosenFragmentViewUpdater(it, this@ChosenFragment))
        }
    }
}
