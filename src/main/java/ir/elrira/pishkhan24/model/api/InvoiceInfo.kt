package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Reads back a registered invoice by its key, for the payment screen after a return from the
 * bank.
 */
class InvoiceInfo {
    data class Input(
        val InvoiceKey: String
    )

    data class Output(
        @SerializedName("Credit") val credit: Long,
        @SerializedName("Invoice") val invoice: Invoice,
        @SerializedName("PaymentChannels") val paymentChannels: List<PaymentChannel>,
        /** The inquiry's values as the invoice was registered with them, to send it again once paid. */
        @SerializedName("Query") val query: Query
    )
}
