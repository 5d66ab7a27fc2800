package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TopUpProductPurchase {

    data class Output(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Discount") val discount: Long,
        @SerializedName("ExtraInfoDictionary") val extraInfoDictionary: List<ExtraInfo>,
        @SerializedName("Payable") val payable: Long,
        @SerializedName("PurchaseKey") val purchaseKey: String,
        @SerializedName("Service") val service: Service,
        @SerializedName("Status") val status: Type
    )

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("LineNumber") val lineNumber: String,
        @SerializedName("ProductCode") val productCode: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The input as the top-up products screen names it: the product code as packageCode. */
        constructor(lineNumber: String, packageCode: String) : this(lineNumber = lineNumber, productCode = packageCode)
    }
}
