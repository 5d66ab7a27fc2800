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
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(BirthDate: String, mobileNumber: String, nationalCode: String, @Suppress("UNUSED_PARAMETER") unset3: Any?, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(BirthDate = BirthDate, mobileNumber = mobileNumber, nationalCode = nationalCode, purchaseKey = purchaseKey)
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
