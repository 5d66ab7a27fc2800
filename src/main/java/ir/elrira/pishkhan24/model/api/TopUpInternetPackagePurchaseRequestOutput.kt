package ir.elrira.pishkhan24.model.api

/**
 * The answer of TopUpInternetPackagePurchaseRequest (legacy): the invoices of the same purchase that are still open,
 * offered to the user before a new one is made.
 */
data class TopUpInternetPackagePurchaseRequestOutput(
    val ExistingInvoices: List<Invoice>
)
