package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class GasBillsByParticipateCode {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("ParticipateCode") val participateCode: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, participateCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            participateCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey
        )

        /** The input as the gas bill screen names it. */
        constructor(participationCode: String) : this(participateCode = participationCode)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: WaterBills.Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<WaterBills.Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ResultExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String
    )

    /**
     * AdditionalInformation is the only nullable field here. The rest are declared non-null.
     */
    data class ResultExtraInfo(
        @SerializedName("AdditionalInformation") val additionalInformation: String?,
        @SerializedName("Address") val address: String,
        @SerializedName("DateTimeVisitCurrent") val dateTimeVisitCurrent: String,
        @SerializedName("DateTimeVisitPrevious") val dateTimeVisitPrevious: String,
        @SerializedName("FullName") val fullName: String
    )
}
