/*
 * Checks under Robolectric that a parsed JSON payload passed to AyanNotification posts a
 * notification titled from the payload, whose tap opens IncomeMessageActivity.
 */
package ir.elrira.pushsdk

import android.app.NotificationManager
import android.content.Context
import ir.elrira.pushsdk.activity.IncomeMessageActivity
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.model.MessageDeserializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AyanNotificationTest {

    @Test
    fun aReceivedMessageIsShownAsANotificationThatOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        // The test initializes AyanNotification with the application before handing it a message.
        AyanNotification.initialize(app)
        val message = MessageDeserializer.stringToMessage("""{"Title":"Bill","Text":"Your bill is ready"}""", "7")
        AyanNotification.performMessageLogic(app, message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The posted notification is looked up under the shared NOTIFICATION_ID constant.
        val notification = shadowOf(manager).getNotification(AyanNotification.NOTIFICATION_ID)
        assertEquals("Bill", shadowOf(notification).contentTitle)
        // savedIntent is the Intent inside the content PendingIntent, naming the activity a tap
        // launches.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(IncomeMessageActivity::class.java.name, opened.component!!.className)
    }
}
