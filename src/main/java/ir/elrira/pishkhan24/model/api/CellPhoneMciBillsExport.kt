package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CellPhoneMciBillsExport {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("Cycle") val cycle: String?, val LineNumber: String, otpCode: String? = null, purchaseKey: String? = null

    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        query: Query,
        result: String?,
        warningMessage: String,
        prerequisites: Prerequisites,
        messages: Messages?,
        suggestedServices: List<String>,
    ) : BaseResultModel<String>(query,result,warningMessage,prerequisites,messages,suggestedServices)

}
