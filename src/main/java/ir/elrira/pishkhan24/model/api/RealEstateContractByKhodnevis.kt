package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class RealEstateContractByKhodnevis {
    /**
     * Same shape as RealEstateContract.Input; a change to one is not reflected in the other.
     */
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("TrackingCode") val trackingCode: String) :
        BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, purchaseKey: String?, nationalCode: String, trackingCode: String, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(purchaseKey = purchaseKey, nationalCode = nationalCode, trackingCode = trackingCode)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        errorMessage: String?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<String>(Query, errorMessage, WarningMessage, prerequisites, messages, SuggestedServices)
}
