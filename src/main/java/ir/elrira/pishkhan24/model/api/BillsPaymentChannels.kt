package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The payment channels offered for paying the given bills of a service, and the user's credit.
 */
class BillsPaymentChannels {
    data class Input(
        @SerializedName("Bills") val bills: List<String>,
        @SerializedName("ServiceName") val serviceName: String
    )

    data class Output(
        @SerializedName("Credit") val credit: Long,
        @SerializedName("PaymentChannels") val paymentChannels: List<PaymentChannel>
    )
}
