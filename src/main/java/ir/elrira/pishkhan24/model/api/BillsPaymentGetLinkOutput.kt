package ir.elrira.pishkhan24.model.api

/**
 * Both key and link are plain Strings; nothing here validates the link.
 */
data class BillsPaymentGetLinkOutput(
    val PaymentKey: String,
    val PaymentLink: String
)
