/*
 * Request naming one notification by ID, with a registration token.
 */
package ir.elrira.pushsdk.model.api

import androidx.annotation.Keep

@Keep
internal data class GetNotificationDetailInput(
        val NotificationID: Long,
        val RegistrationToken: String
)
