/*
 * Robolectric tests of the home-screen widget. Each test creates a widget through the shadow
 * AppWidgetManager and reads its TextViews from the view the shadow holds for that widget id. A
 * logged-in user must see today's Tehran date in solar and Gregorian form and a fixed weather
 * status. A logged-out user must see the registration notice, and no WidgetGetInfo request may be
 * sent.
 */
package ir.elrira.pishkhan24.jobs

import android.appwidget.AppWidgetManager
import android.widget.TextView
import dates.formatSolarDate
import extensions.toLatinDigits
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.widget.PishkhanWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job M13: the home-screen widget shows today's date and weather from WidgetGetInfo. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest : JobTest() {
    @Test
    fun theWidgetShowsALoggedInUserTodayAndTheWeatherOfTehranUntilACityIsChosen() {
        loggedIn()
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PishkhanWidget::class.java, R.layout.pishkhan_widget)
        // This is a function rather than a value, so each wait and check reads the text from the
        // widget's view as it is at that moment.
        val view = { widgets.getViewFor(id).findViewById<TextView>(R.id.widgetPersianDate).text.toString() }
        waitUntil("the widget's answer") { view().isNotEmpty() }
        // Today's date is taken in the Asia/Tehran zone, so the expected dates are Tehran's
        // calendar day whatever the machine's zone.
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran"))
        val solar = dates.gregorianToSolar(today.year, today.monthValue, today.dayOfMonth)
        // The widget's text goes through toLatinDigits before it is compared with the
        // formatSolarDate text for today's solar year, month and day.
        assertEquals(dates.SolarDate(solar[0], solar[1], solar[2]).formatSolarDate(), view().toLatinDigits())
        // LocalDate.toString gives year-month-day with zero-padded month and day, so the Gregorian
        // view must show exactly that form.
        assertEquals(today.toString(), widgets.getViewFor(id).findViewById<TextView>(R.id.widgetGregorianDate).text.toString())
        assertEquals("آفتابی", widgets.getViewFor(id).findViewById<TextView>(R.id.widgetWeatherStatus).text.toString())
    }

    @Test
    fun aLoggedOutUsersWidgetAsksToCompleteTheRegistration() {
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = widgets.createWidget(PishkhanWidget::class.java, R.layout.pishkhan_widget)
        waitUntil("the widget's notice") {
            widgets.getViewFor(id).findViewById<TextView>(R.id.pishkhanWidgetRegistrationInfo).text.toString() ==
                "لطفا ثبت\u200cنام خود در اپلیکیشن را تکمیل کنید."
        }
        // Null means no WidgetGetInfo request reached the backend, so the logged-out widget showed
        // its notice without asking for data.
        assertEquals(null, backend.lastRequest("WidgetGetInfo"))
    }
}
