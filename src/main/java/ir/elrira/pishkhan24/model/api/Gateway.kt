package ir.elrira.pishkhan24.model.api

/**
 * Selected and the other vars take part in data-class equality, so toggling them changes equals.
 */
data class Gateway(
    val Active: Boolean,
    val Icon: String?,
    val Type: Type,
    var Selected: Boolean = false,
    var BalanceApiFailed: Boolean,
    var BalanceApiLoading: Boolean,
    var paymentSummary: PaymentSummary? = null
)
