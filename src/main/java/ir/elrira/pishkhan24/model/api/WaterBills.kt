package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The bill of a utility (water, electricity, gas) found by its bill identifier. The two base
 * arguments are the OTP code and the purchase key.
 */
class WaterBills {
    class Input(
        otpCode: String? = null,
        val Identifier: String,
        purchaseKey: String? = null,
        paymentId: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, Identifier: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            Identifier,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, Identifier: String, purchaseKey: String?, paymentId: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            Identifier,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else paymentId
        )

        /** The input as the bill screens name it: the bill ID as billId. */
        constructor(billId: String) : this(Identifier = billId)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ResultExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String
    )

    data class ResultExtraInfo(
        @SerializedName("AdditionalInformation") val additionalInformation: String?,
        @SerializedName("Address") val address: String,
        @SerializedName("DateTimeVisitCurrent") val dateTimeVisitCurrent: String,
        @SerializedName("DateTimeVisitPrevious") val dateTimeVisitPrevious: String,
        @SerializedName("FullName") val fullName: String
    )
}
