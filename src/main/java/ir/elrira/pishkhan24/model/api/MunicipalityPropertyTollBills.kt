/*
 * Describes the property toll bill query for Gson. Input sends an "IdentificationCode" and hands
 * its OTP code and purchase key to BaseInputModel. Output passes the bill list and server metadata
 * to BaseResultModel. Each Result bill carries an ExtraInfo with owner and property details.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MunicipalityPropertyTollBills {
    /**
     * Only identificationCode is required; otpCode and purchaseKey default to null. The secondary
     * constructor drops its first, fourth and fifth arguments and leaves otpCode null.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("IdentificationCode") val identificationCode: String,
        purchaseKey: String? = null,
        extraInfo: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, identificationCode: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(identificationCode = identificationCode, purchaseKey = purchaseKey)
    }

    /**
     * The arguments reach BaseResultModel in a different order, with query, results and
     * warningMessage first.
     */
    class Output(
        prerequisites: Prerequisites,
        messages: Messages,
        query: Query,
        results: List<Result>,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * isSelected has no serialized key and is a var, so callers can toggle it on a parsed bill.
     */
    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String,
        var isSelected: Boolean = true
    )

    data class ExtraInfo(
        @SerializedName("Address") val address: String,
        @SerializedName("Area") val area: String,
        @SerializedName("Floor") val floor: String,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("NationalCode") val nationalCode: String
    )
}
