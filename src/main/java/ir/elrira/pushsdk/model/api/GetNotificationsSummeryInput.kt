/*
 * Request asking for the notification counts of one registration token.
 */
package ir.elrira.pushsdk.model.api

import androidx.annotation.Keep

@Keep
internal data class GetNotificationsSummeryInput(val RegistrationToken: String)
