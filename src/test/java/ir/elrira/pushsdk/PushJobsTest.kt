/*
 * Runs the push library's two jobs under Robolectric and checks both ends of each. The messaging
 * service is built with buildService and handed a token or a data message directly. Each test then
 * waits for the backend that JobTest provides to record the matching report. After that it checks
 * the notification the NotificationManager shadow holds, or the activities Robolectric recorded as
 * started. Because nextStartedActivity removes the intent it returns, the tests read started
 * activities in the order they were launched.
 */
package ir.elrira.pushsdk

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.firebase.messaging.RemoteMessage
import ir.elrira.pishkhan24.jobs.JobTest
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.pushsdk.activity.CustomizableDialogActivity
import ir.elrira.pushsdk.activity.IncomeMessageActivity
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.model.MessageDeserializer
import ir.elrira.pushsdk.model.action.TargetedClassAction
import ir.elrira.pushsdk.networking.PushNotificationNetworking
import ir.elrira.pushsdk.service.MyFirebaseMessagingService
import ir.elrira.pushsdk.storage.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs N1 (a new push token registers the device; a received message is reported delivered and shown) and
 * N2 (a tapped notification or a push dialog's button reports the click and runs the message's action).
 * The messaging service is driven through the methods the system calls, onNewToken and onMessageReceived.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test. set(null, null) works only because api is a static field. If the
     * field is renamed, getDeclaredField throws NoSuchFieldException and every test fails here.
     */
    @Before
    fun newPushApi() {
        // The push api is built once a process, for the backend address of its time; each test has its own backend.
        PushNotificationNetworking::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The chain is null-safe, so "no status request yet" and "a request with no Status" both leave
     * the condition false, and waiting goes on. Only the latest request is compared, so an earlier
     * report is overwritten by a later one.
     */
    private fun statusReport(status: String) = waitUntil("the $status report") {
        backend.lastRequest("ReportDeviceReceivedNotificationStatus")?.get("Status")?.asString == status
    }

    /**
     * The message JSON travels under the data key "message", and the id passed here is what later
     * comes back as MessageID in the status report (m-1 in the first test).
     */
    private fun push(id: String, message: String) = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .setMessageId(id).addData("message", message).build()

    @Test
    fun aNewTokenRegistersTheDeviceAndAMessageIsReportedDeliveredAndShown() {
        // create() runs the service's own onCreate, so the service is set up as the system would
        // leave it before onNewToken and onMessageReceived are called by hand.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-n1")
        // The preference flag serverNotifiedToken is the sign that registration finished. Only
        // once it is set is the ReportNewDevice request read back from the backend.
        waitUntil("the device known to the push server") {
            PreferencesManager.getInstance(app).getBoolean("serverNotifiedToken")
        }
        val device = backend.lastRequest("ReportNewDevice")
        assertEquals("token-n1", device.get("RegistrationToken").asString)
        assertEquals(app.packageName, device.get("ApplicationPackage").asString)

        service.onMessageReceived(push("m-1", """{"Title":"Bill","Text":"Your bill is ready"}"""))
        // The delivered report must carry both the message id and the token registered a few lines
        // earlier, so this step depends on onNewToken having run first in the same test.
        statusReport("delivered")
        val report = backend.lastRequest("ReportDeviceReceivedNotificationStatus")
        assertEquals("m-1", report.get("MessageID").asString)
        assertEquals("token-n1", report.get("RegistrationToken").asString)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(AyanNotification.NOTIFICATION_ID)
        // The Text field of the message JSON ("Your bill is ready") is what ends up as the
        // notification's content text.
        assertEquals("Your bill is ready", shadowOf(notification).contentText)
    }

    @Test
    fun aMessageWithAnEmptyActionIsStillShown() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Action and Buttons are explicit JSON nulls rather than absent. The test does not wait
        // for any report, only for the notification with the usual id to exist with the message's
        // Text.
        service.onMessageReceived(push("m-4", """{"Title":"Bill","Text":"Your bill is due","Action":null,"Buttons":null}"""))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Your bill is due", shadowOf(shadowOf(manager).getNotification(AyanNotification.NOTIFICATION_ID)).contentText)
    }

    @Test
    fun aTappedNotificationReportsTheClickAndOpensTheScreenItNames() {
        // The message is built and shown by calling AyanNotification directly, skipping the
        // service, so no delivered report is expected in this test, only the clicked one.
        val message = MessageDeserializer.stringToMessage(
            """{"Title":"Inbox","Text":"A new message","Action":{"Type":"TargetedClass","ClassName":"${MessagesFragment::class.java.name}"}}""",
            "m-2"
        )
        AyanNotification.performMessageLogic(app, message)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Sending the notification's content intent records the activity it starts. The first
        // nextStartedActivity is that tap intent, which is then used to build
        // IncomeMessageActivity.
        shadowOf(manager).getNotification(AyanNotification.NOTIFICATION_ID).contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        // setup() runs the activity's lifecycle, during which it starts MainActivity with the
        // TargetedClass model and finishes itself, as the asserts below check.
        val income = Robolectric.buildActivity(IncomeMessageActivity::class.java, tap).setup().get()

        // This is the second started intent, so the tap intent must already have been taken off
        // the queue above.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        @Suppress("DEPRECATION")
        val screen = opened.getSerializableExtra(TargetedClassAction.TARGETED_CLASS_PROPERTIES_TAG) as TargetedClassAction.Model
        assertEquals(MessagesFragment::class.java.name, screen.className)
        assertTrue(income.isFinishing)
        statusReport("clicked")
        assertEquals("m-2", backend.lastRequest("ReportDeviceReceivedNotificationStatus").get("MessageID").asString)
    }

    @Test
    fun aDialogMessageShowsItsButtonsAndAButtonRunsItsMessage() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The dialog's button carries a whole nested message: silent, with a Url action. The click
        // should report the outer message as clicked and open the url, without showing anything.
        service.onMessageReceived(push("m-3", """{"Title":"Offer","Text":"See the offer","ShowType":"dialog",
            "Buttons":[{"Text":"Open","Message":{"ShowType":"silent","Action":{"Type":"Url","Url":"https://example.org/offer"}}}]}"""))
        statusReport("delivered")
        // For ShowType dialog the message starts CustomizableDialogActivity instead of posting a
        // notification. The intent is built into a real activity on the next line.
        val shown = shadowOf(app).nextStartedActivity
        assertEquals(CustomizableDialogActivity::class.java.name, shown.component!!.className)
        val dialog = Robolectric.buildActivity(CustomizableDialogActivity::class.java, shown).setup().get()
        assertTrue(screenText(dialog), "Offer" in screenText(dialog) && "See the offer" in screenText(dialog))

        val buttons = ArrayList<View>()
        // Buttons are found by their visible text. single() fails the test if there is no "Open"
        // button, or more than one.
        dialog.window.decorView.findViewsWithText(buttons, "Open", View.FIND_VIEWS_WITH_TEXT)
        (buttons.single() as Button).performClick()
        statusReport("clicked")
        // The Url action is expected as an ACTION_VIEW intent whose data is the url given in the
        // nested message.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/offer", opened.dataString)
        assertTrue(dialog.isFinishing)
    }
}
