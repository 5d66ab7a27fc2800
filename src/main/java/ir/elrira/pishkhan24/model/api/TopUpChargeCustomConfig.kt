package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TopUpChargeCustomConfig {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        purchaseKey: String? = null,
        otpCode: String? = null,
        val Operator: String ,
        @SerializedName("SimType") val simType: String,
        @SerializedName("Amount") val amount: Long? = null,
        @SerializedName("LineNumber") val lineNumber: String ?= null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /**
         * The operator and the amount under the names the top-up screen gives them; the price is
         * the digits typed in the custom charge dialog.
         */
        constructor(operatorName: String, simType: String, price: String? = null, lineNumber: String? = null) :
            this(Operator = operatorName, simType = simType, amount = price?.toLongOrNull(), lineNumber = lineNumber)
    }

    data class Output(
        @SerializedName("Coefficient") val coefficient: Long ,
        @SerializedName("MaximumAmount") val maximumAmount: Long ,
        @SerializedName("MinimumAmount") val minimumAmount: Long
    )
}
