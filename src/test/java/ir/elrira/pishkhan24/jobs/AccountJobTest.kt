/*
 * Drives the account menu's screens end to end under Robolectric. Each test starts from main() or
 * loggedIn(), taps its way to a screen and waits for the main looper and the test backend to
 * settle. It then checks both what the views show and what was kept: preferences, the session, the
 * backend's answers, and the shadow application's queue of started activities. That queue is read
 * with peek, which leaves the intent in place, or with next, which removes it. The shared helpers
 * (openSecurity, passwordLogin, passwordDetails) wait for their screen to be on top before
 * returning it, so a cast of topFragment right after them finds the expected type.
 */
package ir.elrira.pishkhan24.jobs

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import app.helpers.AppHelpers
import com.bumptech.glide.c_2
import extensions.getInputText
import extensions.setInputText
import helpers.getSession
import helpers.isUserSubscribed
import ir.elrira.pishkhan24.ui.activity.LoginActivity
import ir.elrira.pishkhan24.ui.activity.SplashScreenActivity
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.menu.DefinePasswordFragment
import ir.elrira.pishkhan24.ui.fragment.menu.LoginPasswordDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
import android.view.View
import org.junit.Assert.assertFalse
import ir.elrira.pishkhan24.ui.fragment.menu.MenuSecurityAndSessionsFragment
import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment
import ir.elrira.pishkhan24.ui.fragment.menu.SecurityFragment
import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment
import ir.elrira.pishkhan24.ui.fragment.menu.SetLoginPasswordFragment
import com.journeyapps.barcodescanner.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import storage.AppPreferences

/** Jobs Z1-Z8 and O1: the "my account" menu (profile, app lock, login password, sessions, notifications, theme, log out, links) and the barcode scanner. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest : JobTest(), JobTestAccess {
    /**
     * A getter, so it reads the application of the running test each time rather than holding one
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Satisfies JobTestAccess by handing its waits to JobTest's waitUntil, so shared helpers poll
     * the same way these tests do.
     */
    override fun waitFor(what: String, done: () -> Boolean) = waitUntil(what, done)

    /**
     * Runs the tasks already queued on the main looper, so work posted by a tap (pages, dialogs)
     * is in place before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opens the menu, taps the security row by its label and returns that page only once it is the
     * top fragment.
     */
    private fun openSecurity(main: MainActivity): MenuSecurityAndSessionsFragment {
        tapText(openMenu(main).binding.dashboardItemsRv, "رمز عبور و امنیت")
        waitUntil("the security menu") { main.topFragment is MenuSecurityAndSessionsFragment }
        return main.topFragment as MenuSecurityAndSessionsFragment
    }

    @Test
    fun theProfileShowsTheUsersNameAndSendsTheEditedOne() {
        val main = main()
        val menu = openMenu(main)
        // The name comes from the backend, so the test waits for it before opening the profile,
        // which is then expected prefilled with it.
        waitUntil("the user's name") { menu.binding.userNameTv.text.toString() == "کاربر آزمایشی" }
        tap(menu.binding.userNameTv)
        waitUntil("the profile") {
            (main.topFragment as? ProfileFragment)?.binding?.nameInputLayout?.getInputText() == "کاربر آزمایشی"
        }
        val profile = main.topFragment as ProfileFragment
        // One form: its three inputs and its button, no second empty set under them.
        fun fields(view: View): Int = if (view.visibility != View.VISIBLE) 0 else if (view is android.widget.EditText || view is android.widget.Button) 1
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).sumOf { fields(group.getChildAt(it)) } } ?: 0
        assertEquals(4, fields(profile.requireView()))
        // The name is the first thing under the title, with no empty line above it.
        assertEquals(0, profile.binding.nameInputLayout.root.top)
        // The delete-account link lies under the button, over none of the form.
        assertTrue(profile.binding.deleteAccountLink.top >= profile.binding.confirmButton.bottom)
        profile.binding.nameInputLayout.setInputText("نام تازه")
        tap(profile.binding.confirmButton)
        // The notice is looked up by its string resource, so the check follows the app's text
        // rather than a copy of it.
        waitUntil("the saved notice") { screenText(main).contains(main.getString(2131821336)) }
        // Opened again, the profile gives the new name.
        main.onBackPressed()
        waitUntil("the menu") { main.topFragment === menu }
        tap(menu.binding.userNameTv)
        // takeIf rejects the earlier instance, so the name must come from a newly created profile
        // page that loaded it again.
        waitUntil("the profile with the new name") {
            (main.topFragment as? ProfileFragment)?.takeIf { it !== profile }?.binding?.nameInputLayout?.getInputText() == "نام تازه"
        }
    }

    @Test
    fun aFourDigitAppLockIsAskedTwiceThenKeptWithTheLockTimeChosen() {
        val main = main()
        val menu = openSecurity(main).binding
        // The menu shows its three rows and no empty rows under them.
        assertEquals(listOf(menu.securityItem.root, menu.loginPasswordItem.root, menu.sessionsItem.root),
            (0 until menu.root.childCount).map { menu.root.getChildAt(it) }.filter { it.isShown })
        tap(menu.securityItem.root)
        waitUntil("the app lock page") { main.topFragment is SecurityFragment }
        val security = main.topFragment as SecurityFragment
        // the fingerprint row keeps its switch; the other rows show none (the change-password row, shown from the start)
        assertTrue(security.binding.fingerprintRow.toggleSwitch.visibility == View.VISIBLE &&
            security.binding.changePasswordRow.root.isShown && !security.binding.changePasswordRow.toggleSwitch.isShown)
        // Each row is one line high: no empty images or texts stacked under its title.
        assertTrue(security.binding.changePasswordRow.root.height.toString(), security.binding.changePasswordRow.root.height in 1..64)
        tap(security.binding.changePasswordRow.root)
        idle()
        val first = main.topFragment as DefinePasswordFragment
        // The first page says what it asks for.
        assertEquals(main.getString(ir.elrira.pishkhan24.R.string.enter_new_password), first.binding.titleText.text.toString())
        assertTrue(inWindow(first.binding.titleText))
        // The code's four places show before a digit is typed.
        first.binding.run { listOf(actionIconOne, actionIconTwo, actionIconThree, actionIconFour) }
            .forEach { assertTrue(inWindow(it) && (it.drawable ?: it.background) != null) }
        // Four taps on dateText give the four digits the page waits for; the fourth replaces the
        // page with the repeat page.
        repeat(4) { tap(first.binding.dateText) }
        idle()
        val repeat = main.topFragment as DefinePasswordFragment
        // Identity rather than type, because the repeat page is also a DefinePasswordFragment.
        assertTrue(repeat !== first)
        repeat(4) { tap(repeat.binding.dateText) }
        idle()
        assertEquals(4, AppHelpers.getPassword().length)
        assertTrue(screenText(main).contains(main.getString(ir.elrira.pishkhan24.R.string.local_password_successful)))
        // The repeat page and the first page beneath it are both closed.
        assertTrue(main.topFragment.toString(), main.topFragment === security)

        // Opens the lock-time sheet, taps the chosen option and dismisses the sheet itself, so the
        // next call opens a fresh sheet rather than finding this one.
        fun choose(option: (databinding.LockTimeBinding) -> View) {
            tap(security.binding.lockTimeRow.root)
            idle()
            val sheet = shownDialog() as ir.elrira.pishkhan24.ui.bottom_sheet.LockTimeBottomSheet
            tap(option(sheet.binding))
            sheet.dismiss()
            idle()
        }
        choose { it.optionFour }
        // The fourth option's label ends in fifteen minutes, written in Persian digits.
        assertTrue(security.binding.lockTimeRow.detailText.text.toString(), security.binding.lockTimeRow.detailText.text.endsWith("۱۵ دقیقه"))
        choose { it.optionOne }
        // Left and visited again, "at once" stays.
        main.onBackPressed()
        waitUntil("the security menu") { main.topFragment is MenuSecurityAndSessionsFragment }
        tap((main.topFragment as MenuSecurityAndSessionsFragment).binding.securityItem.root)
        waitUntil("the app lock page again") { main.topFragment is SecurityFragment && main.topFragment !== security }
        assertTrue((main.topFragment as SecurityFragment).binding.lockTimeRow.detailText.text.endsWith("بلافاصله"))
        // The first option, "at once", is kept as a lock time of 0.
        assertEquals(0L, AppHelpers.getLockTime())
    }

    /** The password login screen with [mobile] and [password] typed and sent. */
    private fun passwordLogin(mobile: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil("the device registration") { getSession().isNotEmpty() }
        tap((login.topFragment as EnterPhoneFragment).binding.credentialLoginButton)
        waitUntil("the password screen") { login.topFragment is LoginWithUserCredentialFragment }
        val screen = login.topFragment as LoginWithUserCredentialFragment
        screen.binding.enterPhoneLayout.inputEditText.setText(mobile)
        screen.binding.enterPasswordLayout.inputEditText.setText(password)
        tap(screen.binding.loginButton)
        return login
    }

    /** The login password's details page of a user who has a password already (it offers change and removal). */
    private fun passwordDetails(main: MainActivity): LoginPasswordDetailsFragment {
        // Its callers first run loggedIn, whose user already has a login password, so this row
        // opens the details page and not the set-password page.
        tap(openSecurity(main).binding.loginPasswordItem.root)
        waitUntil("the login password details") { main.topFragment is LoginPasswordDetailsFragment }
        return main.topFragment as LoginPasswordDetailsFragment
    }

    @Test
    fun aChangedLoginPasswordLogsInAndTheOldOneNoLonger() {
        loggedIn("09127654321")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val details = passwordDetails(main).binding
        // The change row is the first under the title, with no empty row above it.
        assertEquals(0, details.keepPasswordItem.root.top)
        tap(details.keepPasswordItem.root)
        waitUntil("the login password page") { main.topFragment is SetLoginPasswordFragment }
        val page = main.topFragment as SetLoginPasswordFragment
        page.binding.passwordLayout.setInputText("newpass99")
        page.binding.repeatPasswordLayout.setInputText("newpass99")
        tap(page.binding.submitButton)
        // Returning to the details page is the sign that the backend accepted the new password.
        waitUntil("the details page again") { main.topFragment is LoginPasswordDetailsFragment }

        // Clearing the flag makes isUserSubscribed below report only the result of the next login.
        AppPreferences.getInstance(app).put("isUserSubscribed", false) // as after logging out
        passwordLogin("09127654321", "pass1234")
        // The old password must be refused before the new one is tried, and the flag stays false.
        waitUntil("the refusal") { (shownDialog() as? TypedErrorBottomSheet)?.isShowing == true }
        assertFalse(isUserSubscribed())
        passwordLogin("09127654321", "newpass99")
        waitUntil("the main screen") {
            // Peek leaves the intent queued; only its class name is checked here.
            shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        assertTrue(isUserSubscribed())
    }

    @Test
    fun aClearedLoginPasswordNoLongerLogsIn() {
        loggedIn("09127654321")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(passwordDetails(main).binding.disablePasswordItem.root)
        idle()
        // Removal takes effect only after yes on the confirmation sheet.
        tap((shownDialog() as ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet).binding.yesButton)
        // Landing on the security menu, not the details page, shows that the user no longer has a
        // password to detail.
        waitUntil("the security menu again") { main.topFragment is MenuSecurityAndSessionsFragment }

        AppPreferences.getInstance(app).put("isUserSubscribed", false) // as after logging out
        passwordLogin("09127654321", "pass1234")
        waitUntil("the refusal") { (shownDialog() as? TypedErrorBottomSheet)?.isShowing == true }
        assertFalse(isUserSubscribed())
    }

    @Test
    fun twoDifferentLoginPasswordsAreRefusedOnThePage() {
        val main = main()
        tap(openSecurity(main).binding.loginPasswordItem.root)
        waitUntil("the login password page") { main.topFragment is SetLoginPasswordFragment }
        val page = main.topFragment as SetLoginPasswordFragment
        page.binding.passwordLayout.setInputText("pass1234")
        page.binding.repeatPasswordLayout.setInputText("pass9999")
        // The two inputs differ, so the page is expected to refuse without leaving; idle lets the
        // error text be drawn.
        tap(page.binding.submitButton)
        idle()
        assertTrue(texts(page.binding.root).any { it.contains("مطابقت ندارد") })
        assertTrue(main.topFragment is SetLoginPasswordFragment)
    }

    @Test
    fun anotherSessionTerminatedIsGone() {
        loggedIn() // a session on another device of the same user
        val main = main()
        tap(openSecurity(main).binding.sessionsItem.root)
        waitUntil("this device and the other") {
            val sessions = main.topFragment as? SessionsFragment
            // Waits for both parts, this device's card with its version and exactly one other
            // session in the list, since they can arrive separately.
            sessions != null && findText(sessions.binding.currentSession.root, "نسخه: 6.7.0") != null &&
                sessions.binding.sessionsRecycler.adapter?.itemCount == 1
        }
        val sessions = main.topFragment as SessionsFragment
        // Every text the page shows has words: the titles of this device and of the others are not blank lines.
        fun blanks(view: View): Int = if (view.visibility != View.VISIBLE) 0 else if (view is android.widget.TextView) (if (view.text.isEmpty()) 1 else 0)
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).sumOf { blanks(group.getChildAt(it)) } } ?: 0
        assertEquals(0, blanks(sessions.requireView()))
        // The title ends at or above the card's top, so it cannot be drawn over the card.
        assertTrue(sessions.binding.currentSessionTitle.bottom <= sessions.binding.currentSession.root.top)
        // The last visit is a date the page reads, not "unknown".
        assertTrue(findText(sessions.binding.currentSession.root, "نامشخص") == null)
        val list = sessions.binding.sessionsRecycler
        idle()
        // The end-session image of the first row is found by its id inside that row's item view.
        val end = (list.findViewHolderForAdapterPosition(0) as ir.elrira.whygoogle.adapter.CommonViewHolder<*, *>).itemView
            .findViewById<android.widget.ImageView>(2131297316)
        assertNotNull("the end-session control has no image", end.drawable)
        tap(end)
        idle()
        tap((shownDialog() as ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet).binding.yesButton)
        // The list empties without reloading the page.
        waitUntil("the row removed") { list.adapter?.itemCount == 0 }
        // Opened again, the page lists this device alone.
        main.onBackPressed()
        waitUntil("the security menu") { main.topFragment is MenuSecurityAndSessionsFragment }
        tap((main.topFragment as MenuSecurityAndSessionsFragment).binding.sessionsItem.root)
        waitUntil("the sessions again") {
            val again = main.topFragment as? SessionsFragment
            again != null && again !== sessions && findText(again.binding.currentSession.root, "نسخه: 6.7.0") != null
        }
        // A reopened page with no other sessions sets no adapter at all, so null is expected
        // rather than an empty adapter.
        assertEquals(null, (main.topFragment as SessionsFragment).binding.sessionsRecycler.adapter)
    }

    @Test
    fun terminatingAllOthersLeavesThisDeviceAlone() {
        loggedIn() // two sessions on other devices of the same user
        loggedIn()
        val main = main()
        tap(openSecurity(main).binding.sessionsItem.root)
        // Two sessions from the two loggedIn calls above.
        waitUntil("the two other sessions") { (main.topFragment as? SessionsFragment)?.binding?.sessionsRecycler?.adapter?.itemCount == 2 }
        val sessions = main.topFragment as SessionsFragment
        tap(sessions.binding.terminateAllButton)
        idle()
        tap((shownDialog() as ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet).binding.yesButton)
        // The page asks the list again: this device is left, with no other sessions.
        waitUntil("the list without the others") { sessions.binding.sessionsRecycler.adapter == null }
        assertTrue(findText(sessions.binding.currentSession.root, "نسخه: 6.7.0") != null)
        // With no other session left, there is none to end.
        assertFalse(sessions.binding.terminateAllButton.isShown)
    }

    @Test
    fun theNotificationSwitchOpensTheSystemsNotificationChoice() {
        val main = main()
        tapText(openMenu(main).binding.dashboardItemsRv, "وضعیت اطلاع‌رسانی")
        idle()
        // The started activity can be either a settings page or a permission request, so only its
        // presence is checked.
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("no settings page or permission request", next)
    }

    @Test
    fun theNightSwitchTurnsTheDarkThemeOn() {
        loggedIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // The row is tapped where it shows; the recreation that the theme change asks for is not run (tap() would
            // run it, and this test's activity, torn down below, is not restored as a device would).
            var row: android.view.View = findText(openMenu(controller.get()).binding.dashboardItemsRv, "حالت شب")!!
            // Walks up from the text to the first ancestor that has a click listener, since the
            // label itself may not take taps.
            while (!row.hasOnClickListeners()) row = row.parent as android.view.View
            assertTrue(inWindow(row) && row.performClick())
            assertEquals("dark", c_2.u())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The teardown and the reset of the default night mode sit in finally because
            // AppCompatDelegate's default mode is process-wide and would carry into later tests
            // even after a failed assertion.
            controller.pause().stop().destroy()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun logOutAfterYesEndsTheSessionAndOpensLogin() {
        val main = main()
        val menu = openMenu(main).binding.dashboardItemsRv
        tapText(menu, "خروج از حساب کاربری")
        idle()
        // "No" closes the question and keeps the session; the menu under it takes taps again.
        val question = shownDialog()!!
        // The question's own window is searched, so the tap lands on its "No" button and not on
        // the menu below.
        tapText(question.window!!.decorView, "خیر")
        assertFalse(question.isShowing)
        // After "No" the session must still be there, before the second attempt answers yes.
        assertTrue(getSession().isNotEmpty())
        tapText(menu, "خروج از حساب کاربری")
        idle()
        tapText(shownDialog()!!.window!!.decorView, "بله")
        idle()
        // Reading the intent with next removes it from the queue.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Logging out leaves an empty string as the session.
        assertEquals("", getSession())
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsLogsTheUserOut() {
        // Both keys are written before MainActivity starts, so the activity opens as a logged-in
        // user whose session the backend does not know.
        AppPreferences.getInstance(app).apply {
            put("session", "session-the-backend-forgot")
            put("isUserSubscribed", true)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wallet row makes a backend call, and the answer to this unknown session sends the
        // user to login.
        tapText(openMenu(main).binding.dashboardItemsRv, "کیف پول")
        waitUntil("the login screen") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name
        }
        assertEquals("", getSession())
    }

    @Test
    fun theWebsiteItemOpensTheCompanysSite() {
        val main = main()
        tapText(openMenu(main).binding.dashboardItemsRv, "وب‌سایت")
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://company.example", next.dataString)
    }

    @Test
    fun thePhoneSupportItemDialsTheBusinessNumber() {
        val main = main()
        tapText(openMenu(main).binding.dashboardItemsRv, "پشتیبانی تلفنی")
        // Other screens (the notification permission) may have been started before it.
        var dialled: Intent? = null
        waitUntil("the dialler") {
            dialled = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL } ?: dialled
            dialled != null
        }
        assertEquals("tel:02100000000", dialled!!.dataString)
    }

    @Test
    fun theScannerOpensTheCaptureScreenAndHandsBackTheCode() {
        val main = main()
        var scanned: String? = null
        // The callback stores whatever code the scanner hands back.
        main.startScanner { scanned = it }
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, capture.intent.component!!.className)
        // Feeds back the result a capture screen would give: RESULT_OK with the code under
        // "SCAN_RESULT".
        shadowOf(main).receiveResult(capture.intent, android.app.Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1234567890"))
        idle()
        assertEquals("1234567890", scanned)
    }

    @Test
    fun theLoginSmsFillsTheCodeByItselfAndLogsIn() {
        // Starts from the splash screen, and the LoginActivity is built from the intent it
        // started, so login receives the extras the splash sends.
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        idle()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil("the device registration") { getSession().isNotEmpty() }
        val phone = login.topFragment as EnterPhoneFragment
        phone.binding.enterPhoneLayout.inputEditText.setText("09127654321")
        tap(phone.binding.loginButton)
        waitUntil("the code screen") { login.topFragment is EnterActivationCodeFragment }
        // An SMS with no code of the code's length fills nothing.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> پیام بی کد\nFA+9qCX9VSu"))
        idle()
        assertEquals("", (login.topFragment as EnterActivationCodeFragment).binding.enterActivationCodeLayout.inputEditText.text.toString())
        // The SMS as the retriever gives it: the code among other words, the app's hash after it.
        val text = "<#> کد ورود شما: ${backend.loginCode("09127654321")}\nFA+9qCX9VSu"
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text)
        app.sendBroadcast(sms)
        // Reaching MainActivity with no tap shows that the code was filled in and sent on its own.
        waitUntil("the main screen") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        assertTrue(isUserSubscribed())
    }
}
