/*
 * Fills each home-screen widget from a background thread, showing either a registration prompt or
 * data fetched from the server. onUpdate reads the subscription flag from the shared
 * AppPreferences singleton. If the user is not subscribed, every widget gets one fixed message.
 * Otherwise it builds a fresh AyanApi, gives each widget a tap target that opens SplashActivity,
 * and sends one WidgetGetInfo request per widget. A WidgetStatusCallback receives each widget's
 * views and id, and token refresh may replace the direct call.
 */
package ir.elrira.pishkhan24.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.google.gson.Gson
import storage.AppPreferences
import fa.ApiResponseCallback
import fa.TokenRefreshCallback
import fa.WidgetStatusCallback
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.WidgetGetInfoInput
import ir.elrira.pishkhan24.ui.activity.SplashActivity
import timing.BackgroundExecutor
import kotlin.jvm.internal.Ref

class PishkhanWidget : AppWidgetProvider() {

    /**
     * Reassigned on every subscribed update; the loop copies it into a local so the null check
     * holds for the rest of the block.
     */
    var api: AyanApi? = null

    /**
     * Only delegates, so the base class routes update broadcasts to onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Preference reads and network setup run off the thread that calls onUpdate.
        BackgroundExecutor.execute {

            // Creates and stores the singleton lazily if nothing has set it yet; the same pattern
            // is repeated for cityPreferences.
            var preferences = AppPreferences.instance
            if (preferences == null) {
                preferences = AppPreferences(context)
                AppPreferences.instance = preferences
            }
            // A missing preference object or key counts as not subscribed. The flag is the one
            // the login sets (isUserSubscribed, as SplashScreenActivity reads it).
            val doesUserSubscribed =
                preferences.sharedPreferences?.getBoolean("isUserSubscribed", false) ?: false

            // In this branch all widget ids get one shared view with only the message text and no
            // click intent; a null id array updates nothing.
            if (!doesUserSubscribed) {
                val views =
                    RemoteViews(context.packageName, R.layout.pishkhan_widget)
                views.setTextViewText(
                    R.id.pishkhanWidgetRegistrationInfo,
                    "لطفا ثبت\u200cنام خود در اپلیکیشن را تکمیل کنید."
                )
                appWidgetIds?.let { appWidgetManager.updateAppWidget(it, views) }

            } else {

                val logLevel = if ("release" == "debug") LogLevel.LOG_ALL else LogLevel.DO_NOT_LOG
                api = AyanApi(
                    context,
                    WidgetApiListener(context),
                    "https://api.service.example/WebServices/App.svc/",
                    timeout = 120L,
                    logLevel = logLevel
                )

                // Each widget instance gets its own RemoteViews, click intent and call status.
                for (appWidgetId in appWidgetIds!!) {

                    val views = RemoteViews(context.packageName, R.layout.pishkhan_widget)

                    val intent = Intent(context, SplashActivity::class.java)
                    // Request code 0 with the same intent makes all widgets share one
                    // PendingIntent. FLAG_IMMUTABLE is required for PendingIntents on recent
                    // Android versions.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(R.id.container, pendingIntent)


                    // Pushes the clickable layout right away, so the widget opens the app even
                    // before any response arrives.
                    appWidgetManager.updateAppWidget(appWidgetId, views)

                    val currentApi = api
                    if (currentApi != null) {
                        val callStatus = AyanCallStatus(
                            WidgetStatusCallback(views, context, appWidgetManager, appWidgetId)
                        )

                        var cityPreferences = AppPreferences.instance
                        if (cityPreferences == null) {
                            cityPreferences = AppPreferences(context)
                            AppPreferences.instance = cityPreferences
                        }
                        // A missing or empty stored city falls back to "Tehran"; for example, ""
                        // becomes "Tehran".
                        var city = cityPreferences.getString("city")
                        if (city.length == 0) {
                            city = "Tehran"
                        }
                        var input: Any = WidgetGetInfoInput(city)
                        val defaultBaseUrl = currentApi.defaultBaseUrl

                        // Refresh only applies when the token fails validation, a refresher exists
                        // and the token is non-empty. In that case TokenRefreshCallback takes over
                        // and continue skips the direct call. A null or empty token falls through
                        // to the call below.
                        if (!currentApi.checkTokenValidation(currentApi.getUserToken?.invoke()) &&
                            currentApi.refreshToken != null
                        ) {
                            val userToken = currentApi.getUserToken?.invoke()
                            if (!userToken.isNullOrEmpty()) {
                                // an invalid but present token is refreshed before the call
                                currentApi.refreshToken?.invoke(
                                    currentApi.getUserToken?.invoke(),
                                    TokenRefreshCallback(currentApi, callStatus, input, defaultBaseUrl)
                                )
                                continue
                            }
                        }

                        // Held in a Ref so the same mutable holder can be passed to
                        // ApiResponseCallback.
                        val language = Ref.ObjectRef<Language>()
                        language.element = Language.PERSIAN
                        // "en" maps to English and "ar" to Arabic; any other value, or no header,
                        // stays Persian.
                        if (currentApi.headers.containsKey("Accept-Language")) {
                            language.element = when (currentApi.headers["Accept-Language"]) {
                                "en" -> Language.ENGLISH
                                "ar" -> Language.ARABIC
                                else -> Language.PERSIAN
                            }
                        }

                        if (currentApi.commonCallStatus != null) {
                            callStatus.ayanCommonCallingStatus = currentApi.commonCallStatus
                        }

                        // With no token getter the request carries no identity at all.
                        val identity = if (currentApi.getUserToken != null) {
                            Identity(currentApi.getUserToken?.invoke())
                        } else {
                            null
                        }

                        // Wrapping happens after the refresh branch, so TokenRefreshCallback
                        // always received the unwrapped WidgetGetInfoInput.
                        if (currentApi.stringParameters) {
                            input = EscapedParameters(Gson().toJson(input), "WidgetGetInfo")
                        }

                        val request = AyanRequest(identity, input)
                        // forceEndPoint replaces the method name. The URL is the base URL with the
                        // name appended directly, so the base must end with a slash.
                        val endPoint = currentApi.forceEndPoint ?: "WidgetGetInfo"
                        val url = defaultBaseUrl + endPoint
                        val wrappedPackage = WrappedPackage<Any, Any?>(url, request)
                        // Signals loading to the call status before the request is queued.
                        callStatus.dispatchLoad()
                        // The inner catch falls back to raw JSON if pretty formatting fails. The
                        // outer catch swallows any logging error so the request is still sent.
                        try {
                            if (currentApi.logLevel == LogLevel.LOG_ALL) {
                                try {
                                    val json = Gson().toJson(request)
                                    Log.d("AyanReq", "WidgetGetInfo:\n" + json.toPrettyFormat())
                                } catch (e: Exception) {
                                    Log.d("AyanReq", "WidgetGetInfo:\n" + Gson().toJson(request))
                                }
                            }
                        } catch (e: Exception) {
                        }
                        // The call is asynchronous; ApiResponseCallback handles the result with
                        // the wrapped package, language and call status built above.
                        currentApi.aaa(currentApi.defaultBaseUrl, currentApi.timeout)
                            .callApi(url, request, currentApi.headers)
                            .enqueue(ApiResponseCallback(wrappedPackage, language, callStatus, currentApi))
                    }

                }
            }
        }
    }

}
