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
        purchaseKey: String? = null,
        TelephoneBillId: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, LineNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            LineNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, LineNumber: String, purchaseKey: String?, TelephoneBillId: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            LineNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else TelephoneBillId
        )
    }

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
        @SerializedName("HasDetails") var hasDetails: Boolean,
        @SerializedName("IsSelected") var isSelected: Boolean = false,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("UniqueID") val uniqueID: String,
        @SerializedName("Type") val type: Type
    )

    data class ResultExtraInfo(
        @SerializedName("Cycle") val cycle: String?,
        val Final: Boolean
    ) {
        /** Final under camelCase names, for the callers that read them so. */
        @get:JvmName("finalCamelCase") val final: Boolean get() = Final
    }
}
