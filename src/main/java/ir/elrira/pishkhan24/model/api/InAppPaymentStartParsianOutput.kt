package ir.elrira.pishkhan24.model.api

/**
 * OrderID is a Long, so values beyond the Int range still fit.
 */
data class InAppPaymentStartParsianOutput(
    val OrderID: Long,
    val Token: String
)
