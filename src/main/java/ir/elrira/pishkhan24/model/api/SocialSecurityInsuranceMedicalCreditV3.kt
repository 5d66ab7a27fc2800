/*
 * Models the same request and response shape as the V2 lookup, but keyed by a mobile number and an
 * optional national code instead of credentials. Output wraps a nullable Result in
 * BaseResultModel.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalCreditV3 {
    /**
     * Only MobileNumber is required, while NationalCode, the OTP code and the purchase key default
     * to null. The secondary constructor passes on just MobileNumber and purchaseKey, so an Input
     * built through it always has a null NationalCode and OTP code, whatever defaultsMask holds.
     */
    class Input(
        otpCode: String? = null,
        val MobileNumber: String,
        purchaseKey: String? = null,
        val NationalCode: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, MobileNumber: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(MobileNumber = MobileNumber, purchaseKey = purchaseKey)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Has the same fields and JSON keys as the V2 Result but is a distinct type, so a value of one
     * cannot be passed where the other is expected.
     */
    data class Result(
        @SerializedName("Branch") val branch: Branch,
        @SerializedName("DependencyType") val dependencyType: String,
        @SerializedName("InsuranceID") val insuranceID: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Province") val province: Province,
        @SerializedName("TrackingCode") val trackingCode: String,
        @SerializedName("Type") val type: String,
        @SerializedName("ValidityStatus") val validityStatus: ValidityStatus
    )

    data class Branch(
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String
    )

    data class ValidityStatus(
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Description") val description: String,
        @SerializedName("IsValid") val isValid: Boolean
    )

    data class Province(
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String
    )
}
