package analytics

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment

/*
 * The app's event log. The analytics service itself is not part of this build: events are
 * written to the log (tag "Analytics") with the same parameters the service would receive, so
 * nothing that logs an event depends on it.
 */

/** Event names are cut to the 40 characters the analytics service accepts. */
private const val MAX_EVENT_NAME = 40

internal fun record(name: String, vararg params: Pair<String, String?>): Bundle {
    val bundle = Bundle()
    for ((key, value) in params) if (value != null) bundle.putString(key, value)
    val shortName = if (name.length > MAX_EVENT_NAME) name.substring(0, MAX_EVENT_NAME) else name
    Log.i("Analytics", "$shortName $bundle")
    return bundle
}

object Analytics {
    /** The names the screens use for a screen view. */
    @JvmStatic
    fun screen(screenName: String) = logScreen(screenName)

    @JvmStatic
    fun logScreenView(screenName: String) = logScreen(screenName)

    @JvmStatic
    fun setAnalyticsTag(screenName: String) = logScreen(screenName)

    /** An event with no parameters. */
    @JvmStatic
    fun sendEvent(eventName: String) = logEvent(eventName)

    @JvmStatic
    fun logEvent(
        eventName: String,
        product: String? = null,
        screen: String? = null,
        amount: String? = null,
        errorCode: String? = null,
        message: String? = null
    ) {
        record(
            eventName, "product" to product, "screen_name" to screen, "amount" to amount,
            "error_code" to errorCode, "message" to message
        )
    }

    /** A screen view, logged as an event that carries the screen's name. */
    @JvmStatic
    fun logScreen(screenName: String) {
        record(screenName, "screen_name" to screenName)
    }

    @JvmStatic
    fun trackScreen(screenName: String) = logScreen(screenName)
}

object AnalyticsHelper {
    @JvmStatic
    fun logEvent(
        event: String,
        category: String? = null,
        action: String? = null,
        failureCode: String? = null,
        failureMessage: String? = null,
        actionNeeded: String? = null,
        screenName: String? = null
    ) {
        record(
            event, "product" to category, "action" to action, "error_code" to failureCode,
            "message" to failureMessage, "action_needed" to actionNeeded, "screen_name" to screenName
        )
    }
}

object AnalyticsLogger {
    @JvmStatic
    fun logEvent(
        eventName: String,
        product: String? = null,
        transactionCount: String? = null,
        amount: String? = null,
        productId: String? = null
    ) {
        record(
            eventName, "product" to product, "quantity" to transactionCount, "amount" to amount,
            "event_items" to productId
        )
    }

    /** A screen view. */
    @JvmStatic
    fun logScreen(screenName: String) = Analytics.logScreen(screenName)
}

object AnalyticsManager {
    @JvmStatic
    fun logEvent(name: String, simpleName: String? = null, screenName: String? = null) {
        record(name, "product" to simpleName, "screen_name" to screenName)
    }
}

object EventLogger {
    @JvmStatic
    fun logEvent(
        eventName: String,
        errorMessage: String? = null,
        method: String? = null,
        errorCode: String? = null
    ) {
        record(eventName, "message" to errorMessage, "method" to method, "error_code" to errorCode)
    }
}

/** The screen name used in event names: the fragment's class name without "Fragment". */
fun Fragment.screenName(): String = javaClass.simpleName.replace("Fragment", "")

object AnalyticsUtils {
    @JvmStatic
    fun screenName(fragment: Fragment): String = fragment.screenName()
}

/** Where the user came from to a screen, sent with the screen's events. */
enum class Referer { CallBack, Inquiry, BillBasket, BottomMenu, CrossSelling }

fun logEvent(eventName: String) = Analytics.logEvent(eventName)

fun logScreen(screenName: String) = Analytics.logScreen(screenName)

fun trackThisFragment(screenName: String) = Analytics.logScreen(screenName)
