package ir.elrira.pishkhan24.model.api

/**
 * What paying a registered invoice through each gateway comes to, with or without the user's
 * credit and a voucher.
 */
class UserWalletInvoicePaymentSummary {
    data class Input(
        val UseCredit: Boolean,
        val Gateways: List<String>,
        val PurchaseKey: String,
        val VoucherCode: String?
    )

    data class Output(
        val Result: List<PaymentSummary>?
    )
}
