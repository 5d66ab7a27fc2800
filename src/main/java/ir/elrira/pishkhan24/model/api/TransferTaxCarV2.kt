package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The transfer-tax records of a car, as in V3.
 */
class TransferTaxCarV2 {
    class Input(
        otpCode: String? = null,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, dateOfBirth: String, nationalCode: String, plateNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            dateOfBirth,
            nationalCode,
            plateNumber,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<TransferTaxCarResult>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<TransferTaxCarResult>>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
