/*
 * Paging request: Limit notifications from Offset onward for one registration token.
 */
package ir.elrira.pushsdk.model.api

import androidx.annotation.Keep

@Keep
internal data class GetNotificationsListInput(
        val Limit: Long,
        val Offset: Long,
        val RegistrationToken: String
)
