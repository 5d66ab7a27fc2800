/*
 * Receives Firebase callbacks: each message with an id is reported as delivered, then any data
 * payload's "message" entry is deserialized and handed to AyanNotification.performMessageLogic,
 * with exceptions caught. New tokens reset the stored server-notified flag, and non-empty ones are
 * saved and reported.
 */
package ir.elrira.pushsdk.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.model.MessageDeserializer
import ir.elrira.pushsdk.networking.PushNotificationNetworking
import ir.elrira.pushsdk.storage.PreferencesManager
import ir.elrira.pushsdk.storage.PushUser

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageId =
            remoteMessage.messageId
        // Reported before payload handling, so delivery is sent even when parsing later fails.
        messageId?.let {
            PushNotificationNetworking.reportDeviceReceivedNotificationStatus(
                messageId = it,
                status = "delivered"
            )
        }
        if (remoteMessage.data.isNotEmpty()) {
            try {
                handleDataMessage(
                    data = remoteMessage.data,
                    messageId =
                    remoteMessage.messageId
                )
            } catch (ex: Exception) {
            }
        }
    }


    override fun onNewToken(token: String) {
        Log.d("newToken", token)
        // Runs before the empty check, so any new token, even an empty one, clears the flag;
        // AyanNotification.context must already be set or the !! throws.
        PreferencesManager.getInstance(AyanNotification.context!!).save("serverNotifiedToken", false)
        if (token.isNotEmpty()) {
            PushUser.pushNotificationToken = token
            PushNotificationNetworking.reportNewDevice(token = token)
        }
    }


    private fun handleDataMessage(data: MutableMap<String, String>, messageId: String?) {
        try {
            // A missing "message" key yields null, which is passed on unchanged with the possibly
            // null messageId.
            val messageString = data["message"]
            AyanNotification.performMessageLogic(
                context = applicationContext,
                message = MessageDeserializer.stringToMessage(messageString, messageId)
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
