package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/MunicipalityCarTollBills: the municipality's traffic-plan toll bills of a plate, one per day driven in the
 * zone. isSelected is the screen's own mark of the bills chosen for payment; it is not sent.
 */
class MunicipalityCarTollBills {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plate: String,
        purchaseKey: String? = null,
        extraInfo: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, plate: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            plate,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, plate: String, purchaseKey: String?, extraInfo: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            plate,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else extraInfo
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<Result>?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<List<Result>>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("UniqueID") val uniqueID: String,
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String?,
        @SerializedName("Payment") val payment: Payment,
        @Transient var isSelected: Boolean = false
    )
}
