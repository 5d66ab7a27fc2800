package ir.elrira.pishkhan24.model.api

/**
 * Registers an invoice for a paid service: the request's fields as parameters and the service
 * name go in; the invoice, the payment channels, the user's credit, any prerequisite still to
 * meet and the terms to accept come back.
 */
class InvoiceRegister {
    data class Input(
        val Parameters: List<ExtraInfo>,
        val ServiceName: String
    )

    data class Output(
        val Credit: Long,
        val Invoice: Invoice,
        val PaymentChannels: List<PaymentChannel>,
        val Prerequisites: ExtraInfo?,
        val TermsAndConditions: String?
    )
}
