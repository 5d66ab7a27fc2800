/*
 * Sets up process-wide state when the app process starts. It registers itself for activity
 * lifecycle events, hands the Application instance to several static holders, and applies a stored
 * night-mode choice. It tags analytics and crash reports with the session, then builds four
 * AyanApi clients and two repositories that wrap them. These clients and repositories are nullable
 * vars filled only in onCreate, so reading them before onCreate runs yields null. Each activity
 * pause records the last-use time and, for a MainActivity whose enterPasswordBottomSheet is set,
 * raises a flag.
 */
package ir.elrira.pishkhan24

import app.analytics.AnalyticsNavigator
import app.helpers.AppHelpers
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import callback.HintCallback
import com.bumptech.glide.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import extensions.ListExtensions
import com.bumptech.glide.AppHelper
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pushsdk.core.AyanNotification
import ir.metrix.attribution.MetrixAttribution
import repository.CoreRepository
import repository.ServicesRepository
import java.lang.reflect.Modifier

open class Pishkhan24Application : Application(), Application.ActivityLifecycleCallbacks {

    var publicApi: AyanApi? = null
    var coreApi: AyanApi? = null
    var servicesApi: AyanApi? = null

    /** The older screens' client: un-versioned endpoint names on the older host (the one the widget uses). */
    var pishkhan24Api: AyanApi? = null
    /**
     * Set in onCreate to wrap coreApi and servicesApi respectively.
     */
    var coreRepository: CoreRepository? = null
    var servicesRepository: ServicesRepository? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Each call builds a new Gson, so every client below gets its own instance.
         */
        @JvmStatic
        fun createGson(): Gson {
            val gsonBuilder = GsonBuilder()
            // Only transient fields are skipped; static fields are serialized too
            gsonBuilder.excludeFieldsWithModifiers(Modifier.TRANSIENT)
            return gsonBuilder.create()
        }
    }

    override fun onActivityResumed(p0: Activity) {}

    /**
     * Runs for every activity. The back-pressed flag is set only when the activity is a
     * MainActivity with a non-null enterPasswordBottomSheet, and it is never cleared here.
     */
    override fun onActivityPaused(p0: Activity) {
        AppHelper.setLastAppUsageEpoch(System.currentTimeMillis())

        if ((p0 as? MainActivity)?.enterPasswordBottomSheet != null) {
            AppHelper.setBackPressedOnPasswordSheet(true)
        }
    }

    override fun onActivityDestroyed(p0: Activity) {}

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

    override fun onActivityStarted(p0: Activity) {}

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {}

    override fun onActivityStopped(p0: Activity) {}

    override fun onCreate() {
        super.onCreate()

        // Of the lifecycle overrides this class registers, only onActivityPaused does any work.
        registerActivityLifecycleCallbacks(this)

        AyanNotification.initialize(this)

        AppHelper.application = this

        AppHelpers.context = this

        // c_2.b is assigned before c_2.u() is read in the next step.
        c_2.b = this

        ListExtensions.application = this

        // "dark" forces night mode and "light" forces day mode. Any other value leaves the default
        // night mode unchanged.
        when (c_2.u()) {
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            else -> {}
        }

        AnalyticsNavigator.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Firebase Analytics always receives the session, but Crashlytics gets it only when it is
        // non-empty.
        AnalyticsNavigator.firebaseAnalytics?.setUserId(AppHelper.getSession())
        if (AppHelper.getSession().isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(AppHelper.getSession())
        }

        // All four clients share this log level and the 120L timeout.
        val logLevel = LogLevel.DO_NOT_LOG
        publicApi = AyanApi(
            this,
            HintCallback(0),
            "https://core.app.example/webservices/public.svc/",
            timeout = 120L,
            gson = createGson(),
            logLevel = logLevel
        )
        coreApi = AyanApi(
            this,
            HintCallback(1),
            "https://core.app.example/webservices/core.svc/",
            timeout = 120L,
            gson = createGson(),
            logLevel = logLevel
        )
        servicesApi = AyanApi(
            this,
            HintCallback(2),
            "https://core.app.example/webservices/services.svc/",
            timeout = 120L,
            gson = createGson(),
            logLevel = logLevel
        )
        // Uses the same HintCallback argument (1) as coreApi.
        pishkhan24Api = AyanApi(
            this,
            HintCallback(1),
            "https://api.service.example/WebServices/App.svc/",
            timeout = 120L,
            gson = createGson(),
            logLevel = logLevel
        )
        // coreApi and servicesApi were assigned just above, so these non-null assertions hold.
        coreRepository = CoreRepository(coreApi!!)
        servicesRepository = ServicesRepository(servicesApi!!)

        // An exception from registering the listener is printed and does not abort onCreate, and
        // all setup above has already run by then.
        try {
            MetrixAttribution.setOnAttributionChangedListener { attribution ->
                updateMetrixAttributionData(attribution)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
