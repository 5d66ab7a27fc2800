/*
 * Holds Gson request and response shapes: Input sends a required purchase key and optional OTP
 * code; Output returns optional prerequisites plus a Result.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CellPhoneBillsDetails {
    data class Input(
        val OTPCode: String?,
        @SerializedName("PurchaseKey") val purchaseKey: String
    )

    data class Output(
        @SerializedName("Prerequisites") val prerequisites: Prerequisites?,
        @SerializedName("Result") val result: Result
    )

    /**
     * All three fields may be absent, so callers must null-check them.
     */
    data class Result(
        @SerializedName("AdditionalInformation") val additionalInformation: String?,
        @SerializedName("DateTimeVisitCurrent") val dateTimeVisitCurrent: String?,
        @SerializedName("DateTimeVisitPrevious") val dateTimeVisitPrevious: String?
    )
}
