package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The transfer-tax records of a car, as in V3.
 */
class TransferTaxCarV2 {
    class Input(
        otpCode: String? = null,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, dateOfBirth: String, nationalCode: String, plateNumber: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(dateOfBirth = dateOfBirth, nationalCode = nationalCode, plateNumber = plateNumber, purchaseKey = purchaseKey)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<TransferTaxCarResult>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<TransferTaxCarResult>>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
