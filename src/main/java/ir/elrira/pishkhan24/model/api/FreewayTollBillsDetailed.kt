package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class FreewayTollBillsDetailed {
    class Input(
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, plateNumber: String, mobileNumber: String, nationalCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            plateNumber,
            mobileNumber,
            nationalCode,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )
    }

    /**
     * results is nullable, so a response may carry no list at all rather than an empty one.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        results: List<Result>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * These fields are passed by position into FreewayTollBills.Result, so keep their order
     * matching it.
     */
    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String
    )

    data class ExtraInfo(
        @SerializedName("DateTimeTraverse") val dateTimeTraverse: String,
        @SerializedName("Freeway") val freeway: String
    )
}
