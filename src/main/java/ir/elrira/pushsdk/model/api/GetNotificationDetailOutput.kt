/*
 * Response for one notification: its content, ID, seen flag and send time text.
 */
package ir.elrira.pushsdk.model.api

import androidx.annotation.Keep

@Keep
internal data class GetNotificationDetailOutput(
        val Notification: PushNotification,
        val NotificationID: Long,
        val Seen: Boolean,
        val SendDateTime: String
)
