package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The mid-term and final bills of a landline. The two base arguments are the OTP code and the
 * purchase key.
 */
class LandLinePhoneBills {
    class Input(
        otpCode: String? = null,
        val LineNumber: String,
        purchaseKey: String?
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<Result>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * IsSelected is the user's pick in the bill list.
     */
    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("ExtraInfo") val extraInfo: ResultExtraInfo,
        @SerializedName("HasDetails") val hasDetails: Boolean,
        @SerializedName("IsSelected") var isSelected: Boolean = false,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("UniqueID") val uniqueID: String,
        @SerializedName("Type") val type: Type
    )

    /** Final tells an end-of-term bill from a mid-term one. */
    data class ResultExtraInfo(
        @SerializedName("Cycle") val cycle: String?,
        val Final: Boolean
    ) {
        val final: Boolean get() = Final
    }
}
