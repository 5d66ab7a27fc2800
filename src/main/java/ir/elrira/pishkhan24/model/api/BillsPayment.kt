package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/BillsPayment: pays bills (their unique IDs) through a gateway. An online gateway answers the link to open
 * (RedirectLink; the bank comes back to CallBack); the wallet and the in-app card gateway answer the PaymentKey.
 */
class BillsPayment {
    data class Input(
        @SerializedName("Bills") val bills: List<String>,
        @SerializedName("CallBack") val callBackLink: String,
        @SerializedName("Gateway") val gateway: String
    )

    data class Output(
        @SerializedName("PaymentKey") val paymentKey: String?,
        @SerializedName("RedirectLink") val redirectLink: String?
    )
}
