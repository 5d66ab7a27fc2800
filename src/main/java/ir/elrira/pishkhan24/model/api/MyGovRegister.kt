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
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, dateOfBirth: String, mobileNumber: String, nationalCode: String, postalCode: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            dateOfBirth,
            mobileNumber,
            nationalCode,
            postalCode
        )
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

    class Result(@SerializedName("IsSuccess") val isSuccess: Boolean) {
        /** The flag under the getter name the Java callers read it by. */
        @get:JvmName("getIsSuccess") val successForJava: Boolean get() = isSuccess
    }
}
