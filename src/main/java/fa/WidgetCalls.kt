package fa

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.RemoteViews
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.WidgetGetInfoOutput
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Callback

// The home-screen widget's call of WidgetGetInfo on the older host (see PishkhanWidget).

private class WidgetInfoType : TypeToken<WidgetGetInfoOutput>()

/**
 * Fills one widget with the day's information once WidgetGetInfo answers: the dates, the weather
 * (its icon comes as Base64), the religious time and the air quality. A failed call leaves the
 * widget as it is.
 */
class WidgetStatusCallback(
    private val views: RemoteViews,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int
) : Lambda<Any?>(1), (AyanCallStatus<Any?>) -> Any? {

    // Returns Any? (not Unit) so the call status takes it as a Java-style configuring lambda.
    override fun invoke(status: AyanCallStatus<Any?>): Any? {
        status.success { wrappedPackage ->
            (wrappedPackage.response?.Parameters as? WidgetGetInfoOutput)?.let { info ->
                views.setTextViewText(R.id.widgetPersianDate, info.TodayPersian)
                views.setTextViewText(R.id.widgetDayOfWeek, info.TodayPersianDayOfWeek)
                views.setTextViewText(R.id.widgetGregorianDate, info.TodayGregorian)
                views.setTextViewText(R.id.widgetWeatherStatus, info.WeatherStatus)
                views.setTextViewText(R.id.widgetTemperature, info.WeatherTemperature)
                views.setTextViewText(R.id.widgetReligiousTime, info.TodayReligiousTimeCurrent)
                views.setTextViewText(R.id.widgetAirQuality, info.AirQuality)
                try {
                    val bytes = Base64.decode(info.WeatherIconBase64Format, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let {
                        views.setImageViewBitmap(R.id.widgetWeatherIcon, it)
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
        status.failure { }
        return Unit
    }
}

/** Sends the widget's call once the token has been refreshed. */
class TokenRefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<Any?>,
    private val input: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        api.callSite(WidgetInfoType() as TypeToken<Any?>, status, "WidgetGetInfo", input, null, true, null, baseUrl)
    }
}

/** The widget call's answer, read the way every call of the api reads it. */
@Suppress("UNCHECKED_CAST")
class ApiResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<*>,
    api: AyanApi
) : Callback<ResponseBody> by ir.elrira.ayannetworking.api.`AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any>,
    wrappedPackage as WrappedPackage<Any, Any>,
    WidgetInfoType() as TypeToken<Any>,
    "WidgetGetInfo",
    language.element
)
