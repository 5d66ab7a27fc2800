package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The advertisement an inquiry result may carry. Its dialog, when present, is shown over the result
 * with a summary of the payable bills; TimeOut is how long the details button stays disabled.
 */
data class Advertisement(
    val Dialog: AdDialog?,
    val TimeOut: Long,
    val UniqueID: String
) {
    @get:JvmName("uniqueID") val uniqueID get() = UniqueID
    /**
     * The dialog is shown only when the backend sent one.
     */
    val showDialog: Boolean
        get() = Dialog != null

    data class AdDialog(
        val ButtonTextShowDetails: String?,
        val ButtonTextSubscriptionPurchase: String?,
        val Message: String,
        @SerializedName("Summary") val summary: AdSummary?
    ) {
        @get:JvmName("message") val message get() = Message
        /** The summary under the backend's name, as the advertisement sheet reads it. */
        @get:JvmName("summaryUnderBackendName") val Summary: AdSummary? get() = summary
    }

    data class AdSummary(
        @SerializedName("ExtraInfo") val extraInfo: List<KeyValue>?,
        @SerializedName("PayableAmount") val payableAmount: Long,
        val PayableBills: List<String>?
    ) {
        /** ExtraInfo and PayableAmount under the backend's names, as the advertisement sheet reads them. */
        @get:JvmName("extraInfoUnderBackendName") val ExtraInfo: List<KeyValue>? get() = extraInfo
        @get:JvmName("payableAmountUnderBackendName") val PayableAmount: Long get() = payableAmount
    }
}
