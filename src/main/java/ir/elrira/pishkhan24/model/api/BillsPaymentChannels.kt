package ir.elrira.pishkhan24.model.api

/**
 * The payment channels offered for paying the given bills of a service, and the user's credit.
 */
class BillsPaymentChannels {
    data class Input(
        val Bills: List<String>,
        val ServiceName: String
    )

    data class Output(
        val Credit: Long,
        val PaymentChannels: List<PaymentChannel>
    )
}
