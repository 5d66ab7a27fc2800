/*
 * Request and response models for an exit-ban status check. Input sends the mobile number and
 * national code, and Output wraps a Result in BaseResultModel.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ExitBanStatus {
    /**
     * otpCode and purchaseKey are optional and are handed straight to BaseInputModel.
     */
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * description may be null even when allowed is set.
     */
    data class Result(
        @SerializedName("Allowed") val allowed: Boolean,
        @SerializedName("Description") val description: String?
    )

    /**
     * These are plain constructor parameters rather than properties, passed to BaseResultModel in
     * its own order.
     */
    class Output(
        prerequisites: Prerequisites,
        messages: Messages,
        query: Query,
        result: Result,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
