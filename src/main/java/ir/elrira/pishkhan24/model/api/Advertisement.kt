package ir.elrira.pishkhan24.model.api

/**
 * The advertisement an inquiry result may carry. Its dialog, when present, is shown over the result
 * with a summary of the payable bills; TimeOut is how long the details button stays disabled.
 */
data class Advertisement(
    val Dialog: AdDialog?,
    val TimeOut: Long,
    val UniqueID: String
) {
    /**
     * The dialog is shown only when the backend sent one.
     */
    val showDialog: Boolean
        get() = Dialog != null

    data class AdDialog(
        val ButtonTextShowDetails: String?,
        val ButtonTextSubscriptionPurchase: String?,
        val Message: String,
        val Summary: AdSummary?
    )

    data class AdSummary(
        val ExtraInfo: List<ExtraInfo>?,
        val PayableAmount: Long,
        val PayableBills: List<String>?
    )
}
