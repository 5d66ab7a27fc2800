package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/WalletPayment: pays the invoice of a payment key (from v1/InvoicePayment) from the wallet. The answer carries
 * no parameters.
 */
class WalletPayment {
    data class Input(
        @SerializedName("PaymentKey") val paymentKey: String
    )
}
