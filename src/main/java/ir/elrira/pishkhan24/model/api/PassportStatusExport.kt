package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class PassportStatusExport {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        val BirthDate: String,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            BirthDate: String, mobileNumber: String, nationalCode: String, otpCode: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            BirthDate,
            mobileNumber,
            nationalCode,
            if (defaultsMask and (1 shl 3) != 0) null else otpCode,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )
    }

    /**
     * The Result payload is a plain String.
     */
    class Output(
        Query: Query,
        Result: String,
        ResultText: String?,
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        ExtraInfo: List<String>?
    ) : BaseResultModel<String>(Query, Result, ResultText, Prerequisites, Messages, ExtraInfo)
}
