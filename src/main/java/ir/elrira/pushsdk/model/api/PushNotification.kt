package ir.elrira.pushsdk.model.api

import androidx.annotation.Keep

/**
 * A message as the push server lists it, in the fields of the message JSON.
 */
@Keep
internal data class PushNotification(
        val Title: String?,
        val Text: String?,
        val ImageUrl: String?,
        val ShowType: String?
)
