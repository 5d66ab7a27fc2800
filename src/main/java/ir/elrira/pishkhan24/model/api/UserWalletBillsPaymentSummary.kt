package ir.elrira.pishkhan24.model.api

/**
 * What paying the given bills through each gateway comes to.
 */
class UserWalletBillsPaymentSummary {
    data class Input(
        val Bills: List<String>,
        val Gateways: List<String>
    )

    data class Output(
        val Result: List<PaymentSummary>?
    )
}
