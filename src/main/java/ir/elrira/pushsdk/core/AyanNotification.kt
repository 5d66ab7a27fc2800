package ir.elrira.pushsdk.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import ir.elrira.pushsdk.activity.CustomizableDialogActivity
import ir.elrira.pushsdk.activity.IncomeMessageActivity
import ir.elrira.pushsdk.model.Message
import ir.elrira.pushsdk.networking.PushNotificationNetworking
import ir.elrira.pushsdk.storage.PreferencesManager
import ir.elrira.pushsdk.storage.PushUser

/**
 * The push SDK: registers the device's push token and shows or runs the messages that arrive.
 */
object AyanNotification {

    const val CHANNEL_ID = "ayan_notification"
    const val NOTIFICATION_ID = 100

    var context: Context? = null
        private set

    /** Called once when the application starts. */
    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Firebase runs only where the app was configured for it
        if (FirebaseApp.getApps(context).isEmpty()) return
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (token.isNullOrEmpty()) return@addOnSuccessListener
            val known = PushUser.pushNotificationToken == token &&
                PreferencesManager.getInstance(context).getBoolean("serverNotifiedToken")
            PushUser.pushNotificationToken = token
            if (!known) PushNotificationNetworking.reportNewDevice(token)
        }
    }

    @JvmStatic
    fun reportDeviceMobileNumber(mobileNumber: String) {
        PushUser.mobileNumber = mobileNumber
        PushNotificationNetworking.reportDeviceMobileNumber(mobileNumber)
    }

    /** Sends the app's own information about this device (such as its session) to the push server. */
    @JvmStatic
    fun reportExtraInfo(extraInfo: Any) {
        PushNotificationNetworking.reportExtraInfo(extraInfo)
    }

    /** Shows message as it asks: a notification, a dialog, or, when silent, its action at once. */
    @JvmStatic
    fun performMessageLogic(context: Context, message: Message) {
        when (message.showType.lowercase()) {
            "silent" -> {
                message.action.context = context
                message.action.doAction()
            }

            "dialog" -> context.startActivity(CustomizableDialogActivity.getIntentByMessage(context, message))

            else -> showNotification(context, message)
        }
    }

    private fun showNotification(context: Context, message: Message) {
        val intent = IncomeMessageActivity.getIntentByMessage(context, message)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.text))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, flags))
            .build()
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted: the message is not shown
            e.printStackTrace()
        }
    }
}
