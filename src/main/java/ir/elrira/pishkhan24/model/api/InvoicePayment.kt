package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/InvoicePayment: starts paying the invoice of a purchase key through a gateway, with or without the user's
 * credit. An online gateway answers the link to open (RedirectLink; the bank comes back to CallBack); the wallet
 * and the in-app card gateway answer the PaymentKey to pay with.
 */
class InvoicePayment {
    data class Input(
        @SerializedName("CallBack") val callBack: String,
        @SerializedName("Gateway") val gateway: String,
        @SerializedName("PurchaseKey") val purchaseKey: String,
        @SerializedName("UseCredit") val useCredit: Boolean
    )

    data class Output(
        @SerializedName("PaymentKey") val paymentKey: String?,
        @SerializedName("RedirectLink") val redirectLink: String?
    )
}
