package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * What paying the given bills through each gateway comes to.
 */
class UserWalletBillsPaymentSummary {
    data class Input(
        @SerializedName("Bills") val bills: List<String>,
        @SerializedName("Gateways") val gateways: List<String>
    )

    data class Output(
        @SerializedName("Result") val result: List<PaymentSummary>?
    )
}
