package ir.elrira.pishkhan24.model.api

/**
 * Pairs a status Name with its ShowName. Both are required, non-null strings.
 */
data class PaymentStatus(
    val Name: String,
    val ShowName: String
)
