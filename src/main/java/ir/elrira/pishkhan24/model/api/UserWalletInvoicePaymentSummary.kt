package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * What paying a registered invoice through each gateway comes to, with or without the user's
 * credit and a voucher.
 */
class UserWalletInvoicePaymentSummary {
    data class Input(
        val UseCredit: Boolean,
        @SerializedName("Gateways") val gateways: List<String>,
        @SerializedName("PurchaseKey") val purchaseKey: String,
        val VoucherCode: String?
    )

    data class Output(
        @SerializedName("Result") val result: List<PaymentSummary>?
    )
}
