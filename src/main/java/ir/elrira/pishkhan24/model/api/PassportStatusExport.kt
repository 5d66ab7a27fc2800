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
    ) : BaseInputModel(otpCode, purchaseKey)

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
