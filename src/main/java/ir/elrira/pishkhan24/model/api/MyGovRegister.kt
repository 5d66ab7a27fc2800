package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MyGovRegister {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null,
                purchaseKey: String? = null,
                @SerializedName("DateOfBirth") val dateOfBirth: String,
                @SerializedName("MobileNumber") val mobileNumber: String,
                @SerializedName("NationalCode") val nationalCode: String,
                @SerializedName("PostalCode") val postalCode: String) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(otpCode: String?, purchaseKey: String?, dateOfBirth: String, mobileNumber: String, nationalCode: String, postalCode: String, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(otpCode, purchaseKey, dateOfBirth, mobileNumber, nationalCode, postalCode)
    }

    /**
     * Result is nullable, so check it before reading IsSuccess.
     */
    class Output(Prerequisites: Prerequisites?,
                 Messages: Messages?,
                 Query: Query,
                 Result: Result?,
                 WarningMessage: String,
                 SuggestedServices: List<String>) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    class Result(@SerializedName("IsSuccess") @get:JvmName("getIsSuccess") val isSuccess: Boolean)
}
