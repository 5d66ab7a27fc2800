package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class IdentificationDocumentsStatusMotorcycle {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * Output reuses PostPackagesStatus.Output as is, so its result is PackageTrackingStatusResult.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: PackageTrackingStatusResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : PostPackagesStatus.Output(prerequisites, messages, query, result, warningMessage, suggestedServices)
}
