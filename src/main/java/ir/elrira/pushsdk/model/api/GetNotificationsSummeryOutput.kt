/*
 * Summary counts: total notifications and how many are still unseen.
 */
package ir.elrira.pushsdk.model.api

import androidx.annotation.Keep

@Keep
internal data class GetNotificationsSummeryOutput(
        val TotalCount: Long,
        val UnSeenCount: Long
)
