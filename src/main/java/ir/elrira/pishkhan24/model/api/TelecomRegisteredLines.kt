/*
 * Holds the request and response shapes for looking up the lines registered to a mobile number.
 * Input sends the number as MobileNumber along with the base OTP code and purchase key. Output
 * hands a list of SimCardResult, which may be null, to BaseResultModel together with the query and
 * messages.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TelecomRegisteredLines {
    /**
     * The two-argument constructor drops inquiryHistoryId and sets only the number, so the OTP
     * code and purchase key stay null.
     */
    class Input(@SerializedName("MobileNumber") val mobileNumber: String, otpCode: String? = null, purchaseKey: String? = null) :
        BaseInputModel(otpCode, purchaseKey) {
        /** The input as the registered lines screen names it; inquiryHistoryId, given as null, is not sent. */
        constructor(ownerPhoneNumber: String, inquiryHistoryId: String?) : this(mobileNumber = ownerPhoneNumber)
    }

    /**
     * Each field of a registered line is read from the capitalised JSON key named beside it.
     */
    data class SimCardResult(
        @SerializedName("Identifier") val identifier: String,
        @SerializedName("Provider") val provider: String,
        @SerializedName("Type") val type: String,
        @SerializedName("Icon") val icon: String
    )

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        results: List<SimCardResult>?,
        warningMessage: String,
        suggestedServices:List<String>
    ) : BaseResultModel<List<SimCardResult>>(query, results, warningMessage, prerequisites, messages, suggestedServices)
}
