package ir.elrira.pishkhan24.model.api

/**
 * Reads back a registered invoice by its key, for the payment screen after a return from the
 * bank.
 */
class InvoiceInfo {
    data class Input(
        val InvoiceKey: String
    )

    data class Output(
        val Credit: Long,
        val Invoice: Invoice,
        val PaymentChannels: List<PaymentChannel>
    )
}
