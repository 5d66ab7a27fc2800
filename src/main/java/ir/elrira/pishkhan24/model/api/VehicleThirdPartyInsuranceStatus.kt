package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class VehicleThirdPartyInsuranceStatus {
    class Input(
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, plateNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            plateNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey
        )

        /** The input as the insurance status screen names it; extraInfo, given as null, is not sent. */
        constructor(plate: String, extraInfo: String?) : this(plateNumber = plate)
    }

    /**
     * Arguments reach BaseResultModel in a different order (query, result, warningMessage first)
     * than this constructor declares them.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) :
        BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Expiration") val expiration: String,
        @SerializedName("Valid") val valid: Boolean
    )
}
