/*
 * Drives the login flow from the launcher against the stub backend. openLogin builds the splash
 * screen, takes the activity it started from the shadow application, builds that as the login
 * screen and waits for device registration to store a session. askForCode types a number and taps
 * the login button. The tests then type the code the backend issued for that number. Success is
 * judged by MainActivity being queued next and the subscribed flag being set; failure by the error
 * sheet or by no code being issued at all.
 */
package ir.elrira.pishkhan24.jobs

import android.os.Looper
import helpers.getSession
import helpers.isUserSubscribed
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.LoginActivity
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.activity.SplashScreenActivity
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet

/** Job A5: logging in with a mobile number and the code the backend sends to it, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest : JobTest() {
    /**
     * The number every test here logs in with; backend.loginCode reads the code issued for it.
     */
    private val mobile = "09121234567"
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openLogin(): LoginActivity {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the splash's queued intent, and the assertion requires that,
        // with no login done beforehand, the splash goes to the login screen.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // getSession turns non-empty once device registration has stored its session, so a code is
        // not asked for before then.
        waitUntil("the device registration") { getSession().isNotEmpty() }
        return login
    }

    private fun askForCode(login: LoginActivity, number: String): EnterPhoneFragment {
        val phone = login.topFragment as EnterPhoneFragment
        phone.binding.enterPhoneLayout.inputEditText.setText(number)
        // tap idles the main looper before and after the click, so a refusal is already on the
        // screen when this returns, as the short-number test relies on.
        tap(phone.binding.loginButton)
        return phone
    }

    @Test
    fun theSmsCodeLogsTheUserInAndOpensTheMainScreen() {
        val login = openLogin()
        askForCode(login, mobile)
        waitUntil("the code screen") { login.topFragment is EnterActivationCodeFragment }
        val code = login.topFragment as EnterActivationCodeFragment
        // A few seconds on, the resend line still counts down the two minutes and takes no tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        val resend = code.binding.enterActivationCodeLayout.hintText
        assertFalse(resend.isEnabled)
        // matchEntire needs the whole line to be a count of seconds; three seconds into the
        // 120-second count it reads about 117, inside 110..120.
        val left = Regex("(\\d+) ثانیه").matchEntire(resend.text.toString())?.groupValues?.get(1)?.toInt()
        assertTrue("the resend line reads ${resend.text}", left != null && left in 110..120)
        // No button is tapped: typing the right code is enough for the screen to submit it.
        code.binding.enterActivationCodeLayout.inputEditText.setText(backend.loginCode(mobile))
        waitUntil("the main screen") {
            // peek leaves the intent queued, so the test sees MainActivity was started without
            // building it.
            shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        assertTrue(isUserSubscribed())
    }

    @Test
    fun aWrongCodeKeepsTheUserOnTheCodeScreen() {
        val login = openLogin()
        askForCode(login, mobile)
        waitUntil("the code screen") { login.topFragment is EnterActivationCodeFragment }
        val code = login.topFragment as EnterActivationCodeFragment
        // Always differs from the real code: 00000 unless that is the real one, then 11111.
        val wrong = if (backend.loginCode(mobile) == "00000") "11111" else "00000"
        code.binding.enterActivationCodeLayout.inputEditText.setText(wrong)
        // The refusal is told on the common error sheet.
        waitUntil("the error sheet") { (shownDialog() as? TypedErrorBottomSheet)?.isShowing == true }
        val sheet = shownDialog() as TypedErrorBottomSheet
        assertTrue("کد وارد شده صحیح نیست." in texts(sheet.window!!.decorView))
        assertTrue(login.topFragment is EnterActivationCodeFragment)
        assertFalse(isUserSubscribed())
        // The same code again would be refused again: the sheet offers no retry, only its close.
        assertFalse(sheet.binding.retryButton.isShown)
        // A refusal of what was typed shows the Validation picture, not a blank above the message.
        waitUntil("the sheet's picture") { sheet.binding.animation.composition != null }
        tap(sheet.binding.dismissButton)
        assertFalse(sheet.isShowing)
        // The code screen is still live after the sheet closes and accepts the right code.
        code.binding.enterActivationCodeLayout.inputEditText.setText(backend.loginCode(mobile))
        waitUntil("the main screen") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        assertTrue(isUserSubscribed())
    }

    @Test
    fun aShortNumberIsRefusedBeforeAnyCodeIsSent() {
        val login = openLogin()
        val phone = askForCode(login, "0912")
        assertEquals(app.getString(R.string.wrongInputMobileNumberMessage), phone.binding.enterPhoneLayout.inputLayout.error?.toString())
        // A null code shows the backend never received a request for the four-digit number.
        assertNull(backend.loginCode("0912"))
    }
}
