package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/DrivingLicenseNegativePoint: the negative points of a driving licence, whether its holder may still drive and
 * the rule applied; the holder's mobile and national code confirm the licence number.
 */
class DrivingLicenseNegativePoint {
    class Input(
        @SerializedName("LicenseNumber") val licenseNumber: String,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Point") val point: String?,
        @SerializedName("AllowedToDrive") val allowedToDrive: Boolean,
        @SerializedName("Rule") val rule: String?
    )
}
