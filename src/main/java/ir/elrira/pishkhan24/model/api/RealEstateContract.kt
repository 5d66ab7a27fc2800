package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class RealEstateContract {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("TrackingCode") val trackingCode: String) :
        BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, nationalCode: String, trackingCode: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            nationalCode,
            trackingCode
        )
    }

    /**
     * Parameters are passed to BaseResultModel in a different order than declared here, so match
     * by name when editing.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        errorMessage: String?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<String>(Query, errorMessage, WarningMessage, prerequisites, messages, SuggestedServices)
}
