/*
 * Robolectric tests that drive app start-up: the splash, password login, the PIN lock, the startup
 * config message, deep links and the widget's splash. Each test sets the login state or
 * AppPreferences entries ("password", "lockTime", "lastAppUsageEpoch"), builds an activity with
 * Robolectric and then reads which activity it launched. nextStarted drains the main looper and
 * pops one queued launch intent, so its calls must follow the launches they check, and a second
 * call sees only a later launch. Dialogs and fragments that appear asynchronously are polled with
 * waitUntil conditions.
 */
package ir.elrira.pishkhan24.jobs

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import helpers.getSession
import helpers.isUserSubscribed
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.activity.LinkCatcherActivity
import ir.elrira.pishkhan24.ui.activity.LoginActivity
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.activity.SplashActivity
import ir.elrira.pishkhan24.ui.activity.SplashScreenActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.EnterPasswordBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostalCodeAddressFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment
import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment
import ir.elrira.pishkhan24.ui.widget.PishkhanWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.AppPreferences
import java.time.Duration

/** Jobs A2, A3, A6, A8, A9, A10: launch routing, the widget's splash, password login, app-lock unlock, startup config, deep link. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest : JobTest() {
    /**
     * A getter, so each use reads the application Robolectric has running for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Idling the main looper first lets posted startActivity calls run before the queue is read;
     * the intent is consumed, so an assertNull afterwards means nothing else was launched.
     */
    private fun nextStarted(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theSplashOpensTheMainScreenForALoggedInUser() {
        loggedIn()
        // setup() runs the whole create-to-resume lifecycle, so routing done in any of those
        // callbacks has already queued its intent.
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // The double !! makes the test fail if no activity was launched or the launch had no
        // explicit component.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /**
     * The steps must run in order: the credential button is tapped only after getSession() is
     * non-empty, and the returned fragment is read only once it is on top.
     */
    private fun openPasswordLogin(): Pair<LoginActivity, LoginWithUserCredentialFragment> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Until a session exists, tapping to log in would run before device registration has
        // finished.
        waitUntil("the device registration") { getSession().isNotEmpty() }
        tap((login.topFragment as EnterPhoneFragment).binding.credentialLoginButton)
        waitUntil("the password screen") { login.topFragment is LoginWithUserCredentialFragment }
        return login to login.topFragment as LoginWithUserCredentialFragment
    }

    @Test
    fun theRightPasswordLogsTheUserIn() {
        val (_, screen) = openPasswordLogin()
        screen.binding.enterPhoneLayout.inputEditText.setText("09127654321")
        screen.binding.enterPasswordLayout.inputEditText.setText("pass1234")
        tap(screen.binding.loginButton)
        // peekNextStartedActivity leaves the intent queued, so this condition can be polled many
        // times without losing the launch it waits for.
        waitUntil("the main screen") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        // A successful login must also leave the user marked as subscribed, not just open the main
        // screen.
        assertTrue(isUserSubscribed())
    }

    @Test
    fun aWrongPasswordKeepsTheUserOut() {
        val (login, screen) = openPasswordLogin()
        screen.binding.enterPhoneLayout.inputEditText.setText("09127654321")
        screen.binding.enterPasswordLayout.inputEditText.setText("wrong99")
        tap(screen.binding.loginButton)
        // The safe cast yields null until a TypedErrorBottomSheet is the shown dialog, so the wait
        // also covers other dialogs appearing first.
        waitUntil("the refusal") { (shownDialog() as? TypedErrorBottomSheet)?.isShowing == true }
        // The first argument is the failure message, so a failing run prints the whole screen's
        // text.
        assertTrue(screenText(login), "شماره همراه یا رمز عبور صحیح نیست." in texts(shownDialog()!!.window!!.decorView))
        // The refusal must keep the user on the password screen rather than pop back to phone
        // entry.
        assertTrue(login.topFragment is LoginWithUserCredentialFragment)
        assertFalse(isUserSubscribed())
    }

    @Test
    fun aShortPasswordIsRefusedOnTheScreen() {
        val (_, screen) = openPasswordLogin()
        screen.binding.enterPhoneLayout.inputEditText.setText("09127654321")
        screen.binding.enterPasswordLayout.inputEditText.setText("12")
        tap(screen.binding.loginButton)
        // There is no wait after the tap, so a two-character password has to be refused
        // synchronously by the input layout, with no backend round trip.
        assertEquals(app.getString(R.string.wrongInputPasswordMessage), screen.binding.enterPasswordLayout.inputLayout.error?.toString())
    }

    /**
     * The PIN is stored before MainActivity is built, so the lock is already in force when the
     * activity is created.
     */
    private fun lockedMain(): MainActivity {
        loggedIn()
        AppPreferences.getInstance(app).put("password", "2468")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun typePin(sheet: EnterPasswordBottomSheet, pin: String) {
        val keys = sheet.binding.root
        // Each key is found by a tag equal to its digit character, so "2468" taps the views tagged
        // "2", "4", "6" and "8" in that order.
        for (digit in pin) tap(keys.findViewWithTag<View>(digit.toString()))
        // Idling afterwards runs any check posted once the last digit is in, before the caller
        // asserts on the sheet.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRightPinUnlocksTheApp() {
        val main = lockedMain()
        val sheet = main.enterPasswordBottomSheet!!
        assertTrue(sheet.isShowing)
        typePin(sheet, "2468")
        assertFalse(sheet.isShowing)
        // Unlocking must also clear the activity's reference to the sheet, not only hide it.
        assertNull(main.enterPasswordBottomSheet)
    }

    @Test
    fun aWrongPinKeepsTheLockAndClearsTheEntry() {
        val main = lockedMain()
        val sheet = main.enterPasswordBottomSheet!!
        typePin(sheet, "1111")
        assertTrue(sheet.isShowing)
        // A wrong PIN empties the typed entry so the next attempt starts from zero digits.
        assertEquals("", sheet.password)
        assertNotNull(main.enterPasswordBottomSheet)
    }

    @Test
    fun theStartupConfigMessageIsShownInASheet() {
        // A backend whose ConfigBasic carries one message for every user, with a button of its own.
        val message = JsonObject().apply {
            addProperty("Title", "اطلاعیه آزمایشی")
            addProperty("Content", "سرویس‌ها امشب به‌روز می‌شوند.")
            add("Buttons", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("Text", "جزئیات بیشتر")
                    add("Action", JsonObject().apply { addProperty("Type", "Link"); addProperty("Value", "https://company.example/news") })
                })
            })
        }
        // The lambda edits the backend's canned JSON: it adds a one-element "Messages" array to
        // the "v1/ConfigBasic" answer before the app starts.
        restartBackend { data ->
            data.getAsJsonObject("answers").getAsJsonObject("v1/ConfigBasic").add("Messages", JsonArray().apply { add(message) })
        }

        loggedIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the message sheet") { shownDialog() is ServiceMessageBottomSheet }
        val sheet = shownDialog() as ServiceMessageBottomSheet
        assertTrue(sheet.isShowing)
        val shown = texts(sheet.window!!.decorView)
        assertTrue(shown.toString(), "اطلاعیه آزمایشی" in shown && "سرویس‌ها امشب به‌روز می‌شوند." in shown)
        // One button goes on, and it is the one that closes the sheet.
        assertEquals(shown.toString(), 1, shown.count { it == "Continue" })
        // The sheet's own action button is the one "Continue" counted above; the message's own
        // button appears separately below.
        assertEquals("Continue", (sheet.binding as app.ui.binding.ServiceMessageBottomSheetBinding).actionButton.text.toString())
        // The title stands above its text, and the close icon and the title above the message's buttons.
        assertTrue(shown.toString(), shown.indexOf("اطلاعیه آزمایشی") < shown.indexOf("سرویس‌ها امشب به‌روز می‌شوند."))
        val view = sheet.binding as app.ui.binding.ServiceMessageBottomSheetBinding
        assertTrue(shown.toString(), "جزئیات بیشتر" in shown)
        // getLocationInWindow fills [x, y], and index 1 is the top in window pixels; a title at
        // y=120 with height 40 ends at 160 and passes only if the buttons start at 160 or lower.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        for (above in listOf(view.closeButton, view.title)) {
            assertTrue("$above ends below the buttons' top", top(above) + above.height <= top(view.buttons))
        }
        // The close icon, tapped where it shows, closes the sheet.
        val decor = sheet.window!!.decorView as android.view.ViewGroup
        val close = view.closeButton
        // The drawing rect is in the icon's own coordinates; converting it to the decor view's
        // coordinates lets the touch go through real hit-testing instead of a direct performClick.
        val spot = android.graphics.Rect().also { close.getDrawingRect(it); decor.offsetDescendantRectToMyCoords(close, it) }
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // A DOWN followed by an UP at the same point makes a click; both events use time 0 and
            // no meta state.
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, spot.exactCenterX(), spot.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun aProductLinkOpensThatProductsInputScreen() {
        loggedIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pishkhan24://deepLink/v1_InquiryPostalCodeToAddress"))
        Robolectric.buildActivity(LinkCatcherActivity::class.java, link).setup()
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The intent LinkCatcherActivity produced is handed to MainActivity, so the product named
        // in the link reaches the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The app looks for the attached home every 100 ms.
        waitUntil("the product's input screen") {
            // Each poll advances the paused clock by 100 ms, so the app's repeated check for the
            // attached home gets a chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            main.topFragment is InquiryPostalCodeAddressFragment
        }
    }

    /** A message link opened over the main screen closes again: the main screen's own calls then show their sheets. */
    @Test
    fun afterAMessageLinkTheMainScreenShowsItsCallsSheets() {
        loggedIn()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        waitUntil("the home tab") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment }
        // Pausing and stopping sends the main screen to the background while the link screen opens
        // on top, as a real link would.
        screen.pause().stop()
        // The query part is a JSON object with Title and Text, which makes this a message link
        // rather than a product link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pishkhan24://link?{\"Title\":\"Hello\",\"Text\":\"A message\"}"))
        Robolectric.buildActivity(LinkCatcherActivity::class.java, link).setup()
        screen.start().resume()
        "v1_InquiryPostalCodeToAddress".resolveNameToPishkhanItem()!!.performAction(main.topFragment as ir.elrira.pishkhan24.ui.base.AyanFragment<*>)
        waitUntil("the input screen") {
            ((main.topFragment as? ir.elrira.pishkhan24.ui.base.BaseInputFragment)?.binding?.rvInteractiveInputs?.childCount ?: 0) > 0
        }
        // Dropped connections make the inquiry's request fail, so an error sheet is the expected
        // result.
        backend.setDropConnections(true)
        fillAndInquire(main.topFragment as ir.elrira.pishkhan24.ui.base.BaseInputFragment, "1234567890")
        waitUntil("the error sheet") { main.typedErrorBottomSheet?.isShowing == true }
    }

    @Test
    fun aLinkAsksALockedAppsPinOnlyOnceItsLockTimeIsOver() { // A8, A10
        loggedIn()
        // The lock time is 5 × 60,000 = 300,000 ms, that is five minutes.
        AppPreferences.getInstance(app).apply { put("password", "2468"); put("lockTime", 5 * 60_000L) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pishkhan24://deepLink/v1_InquiryPostalCodeToAddress"))
        // Left a minute ago, within its five minutes: the link goes straight on.
        AppPreferences.getInstance(app).put("lastAppUsageEpoch", System.currentTimeMillis() - 60_000L)
        Robolectric.buildActivity(LinkCatcherActivity::class.java, link).setup()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // Left ten minutes ago: the PIN first, and the link only after the right one (a wrong one starts nothing).
        AppPreferences.getInstance(app).put("lastAppUsageEpoch", System.currentTimeMillis() - 600_000L)
        Robolectric.buildActivity(LinkCatcherActivity::class.java, link).setup()
        // No launch here means the link is held back behind the PIN sheet.
        assertNull(nextStarted())
        typePin(shownDialog() as EnterPasswordBottomSheet, "1357")
        // The wrong PIN "1357" must not release the held link.
        assertNull(nextStarted())
        typePin(shownDialog() as EnterPasswordBottomSheet, "2468")
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aProductLinkSendsALoggedOutUserToLogin() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pishkhan24://deepLink/v1_InquiryPostalCodeToAddress"))
        Robolectric.buildActivity(LinkCatcherActivity::class.java, link).setup()
        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // A logged-out user gets LoginActivity, with the product name carried as an extra so the
        // link can continue after login.
        assertEquals("v1_InquiryPostalCodeToAddress", next.getStringExtra(LinkCatcherActivity.DEEP_LINK_PRODUCT_KEY))
    }

    @Test
    fun aLinkToNoKnownPageClosesItsScreen() {
        // The link has neither a deepLink path nor a query, so it names no page.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pishkhan24://link"))
        val catcher = Robolectric.buildActivity(LinkCatcherActivity::class.java, link).setup().get()
        assertNull(nextStarted())
        // With nothing to open, the catcher has to finish itself instead of staying on screen
        // empty.
        assertTrue(catcher.isFinishing)
    }

    /**
     * A logged-in user's tap on the widget opens the splash; it goes on to the main screen once both its 2.6 s
     * and the subscription's answer are over.
     */
    @Test
    fun theWidgetsTapGoesThroughTheSplashToTheMainScreen() { // A3
        loggedIn()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The shadow manager builds the widget's view from its layout, with no home screen
        // involved.
        val id = widgets.createWidget(PishkhanWidget::class.java, R.layout.pishkhan_widget)
        val tapArea = { widgets.getViewFor(id).findViewById<View>(R.id.container) }
        // The click listener is attached after the widget updates, so the test waits for it before
        // clicking.
        waitUntil("the widget's tap") { tapArea().hasOnClickListeners() }
        // The widget's view stands in the home screen's window, which the test has not: no user tap can be made on it here.
        tapArea().performClick()
        val tap = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        assertTrue(screenText(splash).contains("5.1.0"))
        // The subscription answer alone must not be enough to leave the splash; the check after it
        // expects no launch yet.
        waitUntil("the subscription's answer") { UserSubscriptionGetInfo.output != null }
        assertNull(nextStarted())
        // Advancing the clock by 2,600 ms uses up the splash's minimum time, after which it
        // launches the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** The splash, started as the widget starts it, sends a user without the registered flag to login at once. */
    @Test
    fun theWidgetsSplashSendsAnUnregisteredUserToLogin() { // A3
        // Only create() runs, so the splash must send the user to login from onCreate itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).create().get()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        // A null last request shows the splash skipped the subscription call for an unregistered
        // user.
        assertNull(backend.lastRequest("v1/UserSubscriptionGetInfo"))
    }

    @Test
    fun aColdStartOfALockedAppAsksForThePinOnce() { // A8
        lockedMain()
        // Counting showing sheets of that type catches a cold start that shows the PIN sheet
        // twice.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is EnterPasswordBottomSheet && it.isShowing })
    }
}
